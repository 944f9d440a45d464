// Stand-in of the host (Minecraft 1.16.5): the config of patches and flowers.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Any use of this codec throws here, while vanilla's codec reads and writes the config.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = () -> {
		throw new UnsupportedOperationException("the stand-in reads no world-gen data");
	};
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227302_e_, field_227303_f_, field_227304_g_, field_227305_h_;
	public final boolean field_227297_j_, field_227298_k_;

	private BlockClusterFeatureConfig(Builder b) {
		field_227289_a_ = b.stateProvider;
		field_227290_b_ = b.blockPlacer;
		field_227302_e_ = b.tries;
		field_227303_f_ = b.xSpread;
		field_227304_g_ = b.ySpread;
		field_227305_h_ = b.zSpread;
		field_227297_j_ = b.canReplace;
		field_227298_k_ = b.project;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64, xSpread = 7, ySpread = 3, zSpread = 7;
		private boolean canReplace, project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
