// Stand-in of the host (Minecraft 1.16.5): the vanilla blocks the mod names, and water.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = named("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_196658_i = named("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = named("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150354_m = named("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150348_b = named("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150355_j = named("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()) {
		@Override
		public FluidState func_204507_t(BlockState state) {
			// Water keeps no level here, so every water block gives the still source fluid, where
			// the game reads the flowing level from the state.
			return Fluids.field_204546_a.func_207204_a(false);
		}
	});

	private static Block named(String name, Block block) {
		return block.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
