/*
 * Tests the hollow cypress log's collision shape on each axis and how it holds water. The first
 * test probes points of the unit block against the boxes of the shape the log returns for each
 * axis. The second places the log through its item on stone, once into water and once into air. It
 * then checks the waterlogged property, the fluid, a boolean block query, and the fluid tick check
 * after a neighbour is set.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Job 5: the hollow cypress log's shape per axis, and its water. */
class HollowCypressLogTest {
	static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	/**
	 * True when any box holds the point; the probes sit at .01 and .99, off the block's faces, so
	 * they fall inside a box rather than on its edge.
	 */
	static boolean inWall(List<AxisAlignedBB> walls, double[] p) {
		return walls.stream().anyMatch(b -> b.func_72318_a(new Vector3d(p[0], p[1], p[2])));
	}

	@Test
	void fourWallsOpenAlongEachAxis() {
		Block log = Loaded.block("hollow_cypress_log");
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		for (Direction.Axis axis : Direction.Axis.values()) {
			BlockState state = log.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis);
			List<AxisAlignedBB> walls = log.func_220053_a(state, world, new BlockPos(0, 64, 0), new ISelectionContext() {}).func_197756_d();
			// Axis ordinals 0, 1, 2 match the x, y, z index of the probe array, so p[along] runs
			// along the log and p[across] crosses it.
			int along = axis.ordinal();
			// An empty centre is what makes the log hollow.
			assertFalse(inWall(walls, new double[]{.5, .5, .5}), axis + " hollow");
			for (int across = 0; across < 3; across++)
				if (across != along)
					for (double end : new double[]{.01, .99}) {
						double[] p = {.5, .5, .5};
						// p is rebuilt for each end, so the 3/16 probe of one pass does not carry
						// into the next.
						p[along] = end;
						// For the X axis across Y, (.01, 1/16, .5) and (.01, 15/16, .5) must be in
						// a wall, while (.01, 3/16, .5) must not.
						for (double side : new double[]{1 / 16d, 15 / 16d}) {
							p[across] = side;
							assertTrue(inWall(walls, p), axis + " wall at " + across + "=" + side);
						}
						p[across] = 3 / 16d;
						assertFalse(inWall(walls, p), axis + " 2/16 thick");
					}
		}
	}

	@Test
	void placedIntoWaterHoldsItAndTicksIt() {
		Block log = Loaded.block("hollow_cypress_log");
		Item item = Loaded.item("hollow_cypress_log");
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world) {};
		BlockPos ground = new BlockPos(0, 64, 0), wet = ground.func_177984_a(), dry = ground.func_177972_a(Direction.EAST);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		world.func_175656_a(ground, stone);
		world.func_175656_a(wet, Blocks.field_150355_j.func_176223_P());

		// Using the top face of the ground stone targets the block above, which holds water.
		assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(item), ground, Direction.UP)));
		BlockState state = world.func_180495_p(wet);
		assertSame(log, state.func_177230_c());
		assertTrue(state.func_177229_b(WATERLOGGED));
		assertSame(Fluids.field_204546_a, world.func_204610_c(wet).func_206886_c());
		// The same query is false for the waterlogged log here and true for the dry one below.
		assertFalse(log.func_200123_i(state, world, wet));
		assertFalse(world.func_205219_F_().func_205359_a(wet, Fluids.field_204546_a));
		// Setting a neighbour leaves the log's state unchanged, yet only after it is the water
		// check at wet expected to hold.
		world.func_175656_a(wet.func_177984_a(), stone);
		assertSame(state, world.func_180495_p(wet));
		assertTrue(world.func_205219_F_().func_205359_a(wet, Fluids.field_204546_a));

		// The east face of the ground stone puts this log into the air at dry.
		assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(item), ground, Direction.EAST)));
		state = world.func_180495_p(dry);
		assertFalse(state.func_177229_b(WATERLOGGED));
		assertTrue(world.func_204610_c(dry).func_206888_e());
		assertTrue(log.func_200123_i(state, world, dry));
		world.func_175656_a(dry.func_177972_a(Direction.EAST), stone);
		// A dry log with a changed neighbour must have no water check pending.
		assertFalse(world.func_205219_F_().func_205359_a(dry, Fluids.field_204546_a));
	}
}
