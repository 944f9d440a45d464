/*
 * Checks the six ids in ORIENTED. Placing each item against a face must give the placed block that
 * face's axis, and rotating a state may only swap X and Z. Placement goes through the item's
 * func_195939_a in a world of a new MinecraftServer for each id, and each world starts with one
 * stone block at the clicked position.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Job 4: logs, woods, stripped blocks, pillars and the hollow log take the clicked face's axis and turn with structures. */
class OrientedBlocksTest {
	static final String[] ORIENTED = {"palm_log", "cypress_log", "stripped_palm_log", "stripped_vuxancia_wood", "southstone_pillar", "hollow_cypress_log"};
	static final EnumProperty<Axis> AXIS = BlockStateProperties.field_208148_A;

	@Test
	void placedOnAFaceTakesItsAxis() {
		// Paired by index with axes: the east face gives X, down gives Y and north gives Z, one
		// face for each axis.
		Direction[] faces = {Direction.EAST, Direction.DOWN, Direction.NORTH};
		Axis[] axes = {Axis.X, Axis.Y, Axis.Z};
		for (String id : ORIENTED) {
			Item item = Loaded.item(id);
			ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
			BlockPos clicked = new BlockPos(0, 64, 0);
			world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
			for (int i = 0; i < faces.length; i++) {
				// A new one-item stack for each placement, so no earlier placement can leave the
				// stack used up.
				ItemStack stack = new ItemStack(item);
				ItemUseContext use = new ItemUseContext(world, new PlayerEntity(world) {}, Hand.MAIN_HAND, stack, clicked, faces[i]);
				assertEquals(ActionResultType.SUCCESS, item.func_195939_a(use), id);
				BlockState placed = world.func_180495_p(clicked.func_177972_a(faces[i]));
				assertSame(Loaded.block(id), placed.func_177230_c(), id);
				assertEquals(axes[i], placed.func_177229_b(AXIS), id + " on " + faces[i]);
			}
		}
	}

	@Test
	void quarterTurnSwapsXAndZHalfTurnKeepsTheState() {
		for (String id : ORIENTED) {
			Block block = Loaded.block(id);
			// x and z are the default state with only the axis changed; the next line requires the
			// default to be Y.
			BlockState y = block.func_176223_P(), x = y.func_206870_a(AXIS, Axis.X), z = y.func_206870_a(AXIS, Axis.Z);
			assertEquals(Axis.Y, y.func_177229_b(AXIS), id);
			// A quarter turn either way swaps X and Z, a half turn keeps them, and Y stays Y.
			// assertSame requires the exact state objects.
			assertSame(z, block.func_185499_a(x, Rotation.CLOCKWISE_90), id);
			assertSame(x, block.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90), id);
			assertSame(x, block.func_185499_a(x, Rotation.CLOCKWISE_180), id);
			assertSame(z, block.func_185499_a(z, Rotation.CLOCKWISE_180), id);
			assertSame(y, block.func_185499_a(y, Rotation.CLOCKWISE_90), id);
		}
		Block hollow = Loaded.block("hollow_cypress_log");
		// Only the hollow log has field_208198_y. It must still be true after a turn, so rotation
		// changes nothing but the axis.
		BlockState wetX = hollow.func_176223_P().func_206870_a(AXIS, Axis.X).func_206870_a(BlockStateProperties.field_208198_y, true);
		assertTrue(hollow.func_185499_a(wetX, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208198_y));
		// palm_log lacks that property, so setting it must throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> Loaded.block("palm_log").func_176223_P().func_206870_a(BlockStateProperties.field_208198_y, true));
	}
}
