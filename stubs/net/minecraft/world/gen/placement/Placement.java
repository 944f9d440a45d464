// Stand-in of the host (Minecraft 1.16.5): turns a position into the positions a feature runs at.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	/** Count by biome noise; the stand-in has no noise, which reads as 0. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>() {
		@Override
		public Stream<BlockPos> func_241857_a(Random rand, NoiseDependant config, BlockPos pos) {
			return Collections.nCopies(0 < config.noiseLevel ? config.belowNoise : config.aboveNoise, pos).stream();
		}
	};
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>() {
		@Override
		public Stream<BlockPos> func_241857_a(Random rand, AtSurfaceWithExtraConfig config, BlockPos pos) {
			return Collections.nCopies(config.count + (rand.nextFloat() < config.extraChance ? config.extraCount : 0), pos).stream();
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_241857_a(Random rand, DC config, BlockPos pos);
}
