// Stand-in of the host (Minecraft 1.16.5): vanilla placements (they keep the position here) and patch configs.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = keep();
		public static final ConfiguredPlacement<?> field_244001_l = keep();
		public static final ConfiguredPlacement<?> field_244002_m = keep();
		public static final ConfiguredPlacement<?> field_244003_n = keep();

		/** The stand-in has no terrain heights, so these placements keep the position they are given. */
		private static ConfiguredPlacement<?> keep() {
			return new Placement<IPlacementConfig>() {
				@Override
				public Stream<BlockPos> func_241857_a(Random rand, IPlacementConfig config, BlockPos pos) {
					return Stream.of(pos);
				}
			}.func_227446_a_(null);
		}
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_196658_i.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150346_d.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();
	}
}
