package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Job 8: a placed antropy fence joins fences of its material, gates along it, and other blocks only when attaching is allowed. */
class FenceTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	static World world() {
		Loaded.mod();
		return new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	/** Places an antropy fence through its item into the air at pos. */
	static void place(World world, BlockPos pos) {
		assertEquals(ActionResultType.SUCCESS, PlantsTest.use(world, "antropy_fence", pos));
	}

	/** The antropy fence gate with that facing. */
	static BlockState gate(Direction facing) {
		return Loaded.block("antropy_fence_gate").func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, facing);
	}

	/** The fence's north, east, south and west sides at pos. */
	static String sides(World world, BlockPos pos) {
		BlockState fence = world.func_180495_p(pos);
		return "" + fence.func_177229_b(FenceBlock.field_196409_a) + fence.func_177229_b(FenceBlock.field_196411_b) + fence.func_177229_b(FenceBlock.field_196413_c)
				+ fence.func_177229_b(FenceBlock.field_196414_y);
	}

	@Test
	void joinsAnotherAntropyFenceAndALinedUpGate() {
		World world = world();
		place(world, POS.func_177972_a(Direction.NORTH));
		// Both gates face north, so they run east to west: the east one lines up, the south one is across.
		world.func_175656_a(POS.func_177972_a(Direction.EAST), gate(Direction.NORTH));
		world.func_175656_a(POS.func_177972_a(Direction.SOUTH), gate(Direction.NORTH));
		place(world, POS);
		assertEquals("truetruefalsefalse", sides(world, POS));
		assertEquals("falsefalsetruefalse", sides(world, POS.func_177972_a(Direction.NORTH)));

		place(world, POS.func_177972_a(Direction.WEST));
		assertEquals("truetruefalsetrue", sides(world, POS));
		// A gate turned to line up north to south, and the fence takes it.
		world.func_175656_a(POS.func_177972_a(Direction.SOUTH), gate(Direction.EAST));
		assertEquals("truetruetruetrue", sides(world, POS));
	}

	@Test
	void joinsOtherBlocksOnlyWhenTheyAreSolidFullBlocks() {
		World world = world();
		world.func_175656_a(POS.func_177972_a(Direction.NORTH), Loaded.block("smooth_tropicstone").func_176223_P());
		world.func_175656_a(POS.func_177972_a(Direction.EAST), Loaded.block("dune_sand_glass_pane").func_176223_P());
		FenceBlock stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		world.func_175656_a(POS.func_177972_a(Direction.SOUTH), stoneFence.func_176223_P());
		place(world, POS);
		assertEquals("truefalsefalsefalse", sides(world, POS));
	}
}
