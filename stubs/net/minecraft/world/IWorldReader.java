// Stand-in of the host (Minecraft 1.16.5): a readable world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	/** The position above the highest non-air block of the column. */
	BlockPos func_205770_a(Heightmap.Type type, BlockPos pos);
}
