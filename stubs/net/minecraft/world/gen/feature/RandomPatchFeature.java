// Stand-in of the host (Minecraft 1.16.5): a random patch around the surface (or the given height); each try places where the spot is air and the state may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

/**
 * Unlike Minecraft, this stub skips the whitelist, blacklist and water-beside checks on the block
 * below each spot, so only air or replaceability and the state's own position rule decide a try.
 */
public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.field_227289_a_.func_225574_a_(rand, pos);
		BlockPos centre = config.field_227298_k_ ? reader.func_205770_a(Heightmap.Type.WORLD_SURFACE_WG, pos) : pos;
		int placed = 0;
		for (int i = 0; i < config.field_227302_e_; i++) {
			BlockPos spot = centre.func_177982_a(rand.nextInt(config.field_227303_f_ + 1) - rand.nextInt(config.field_227303_f_ + 1),
					rand.nextInt(config.field_227304_g_ + 1) - rand.nextInt(config.field_227304_g_ + 1),
					rand.nextInt(config.field_227305_h_ + 1) - rand.nextInt(config.field_227305_h_ + 1));
			if ((reader.func_175623_d(spot) || config.field_227297_j_ && reader.func_180495_p(spot).func_185904_a().func_76222_j()) && state.func_196955_c(reader, spot)) {
				config.field_227290_b_.func_225567_a_(reader, spot, state, rand);
				placed++;
			}
		}
		return placed > 0;
	}
}
