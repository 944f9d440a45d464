// Stand-in of the host (Minecraft 1.16.5): a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/**
	 * Unlike Minecraft, no world helper is passed here.
	 */
	public Stream<BlockPos> func_242876_a(Random rand, BlockPos pos) {
		return placement.func_241857_a(rand, config, pos);
	}
}
