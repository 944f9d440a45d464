/*
 * Builds power keystone frames with frame(), uses the tropics item on the block under a frame's
 * inside, and checks the resulting portal, the item's wear, and travel between two worlds of one
 * server. Both frame() and assertPortal() take in as the lower corner of the 2 by 3 inside and
 * along as the direction of its width. frame() covers the ring one position around the area that
 * assertPortal() checks. Travel is driven through enter(), which calls the block's entity hook
 * directly.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.talmelin.archeon.entity.SnailEntity;

/** Jobs 10 and 11: the igniter lights portals in keystone frames; the portal takes entities to the tropics and back. */
class TropicsTest {
	/** A closed upright frame of power keystone, inside 2 wide along `along` and 3 tall from `in`. */
	static void frame(World world, BlockPos in, Direction along) {
		// A position joins the frame when exactly one of w and h is on the border. w=-1,h=0 is a
		// side and w=0,h=-1 is a floor block, but the corner w=-1,h=-1 and the inside w=0,h=0 are
		// skipped. That gives 2*3 + 2*2 = 10 keystones.
		for (int w = -1; w <= 2; w++)
			for (int h = -1; h <= 3; h++)
				if ((w == -1 || w == 2) != (h == -1 || h == 3))
					world.func_175656_a(in.func_177967_a(along, w).func_177981_b(h), Loaded.block("power_keystone").func_176223_P());
	}

	/** Uses the stack on the top face of the clicked block. */
	static ActionResultType use(World world, PlayerEntity player, ItemStack stack, BlockPos clicked) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.UP));
	}

	static void assertUse(ActionResultType result, int damage, World world, PlayerEntity player, ItemStack stack, BlockPos clicked) {
		// Checks the result first and then func_77952_i(). In the test below, each successful
		// lighting adds exactly 1 and each FAIL adds nothing.
		assertEquals(result, use(world, player, stack, clicked));
		assertEquals(damage, stack.func_77952_i());
	}

	static void assertPortal(World world, BlockPos in, Direction along) {
		// Every inside position must hold this one state, whose field_208148_A is
		// along.func_176740_k(); a frame built along another direction needs the matching axis.
		BlockState portal = Loaded.block("tropics_portal").func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, along.func_176740_k());
		for (int w = 0; w < 2; w++)
			for (int h = 0; h < 3; h++)
				assertSame(portal, world.func_180495_p(in.func_177967_a(along, w).func_177981_b(h)));
	}

	@Test
	void igniterLightsClosedFramesOnlyAndBreaksAfter64Uses() {
		World world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world) {
		};
		ItemStack stack = new ItemStack(Loaded.item("tropics"));

		BlockPos x = new BlockPos(0, 65, 0);
		frame(world, x, Direction.EAST);
		assertUse(ActionResultType.SUCCESS, 1, world, player, stack, x.func_177977_b());
		assertPortal(world, x, Direction.EAST);

		// A frame along Z; a player who may not edit gets FAIL and nothing changes.
		BlockPos z = new BlockPos(10, 65, 0);
		frame(world, z, Direction.SOUTH);
		player.field_71075_bZ.field_75099_e = false;
		assertUse(ActionResultType.FAIL, 1, world, player, stack, z.func_177977_b());
		assertTrue(world.func_175623_d(z));
		player.field_71075_bZ.field_75099_e = true;
		// The damage goes from 1 to 2, so the refused use before it cost the item nothing.
		assertUse(ActionResultType.SUCCESS, 2, world, player, stack, z.func_177977_b());
		assertPortal(world, z, Direction.SOUTH);

		// The face's neighbour is not air (now a portal block).
		assertUse(ActionResultType.FAIL, 2, world, player, stack, x.func_177977_b());

		// A frame missing a keystone gets no portal.
		BlockPos open = new BlockPos(20, 65, 0);
		frame(world, open, Direction.EAST);
		// open.func_177981_b(3) is the top keystone above the first inside column (w=0, h=3 in
		// frame()), so the ring is no longer closed.
		world.func_175656_a(open.func_177981_b(3), Blocks.field_150350_a.func_176223_P());
		// The result is not asserted; only the empty inside is.
		use(world, player, stack, open.func_177977_b());
		assertTrue(world.func_175623_d(open));

		ItemStack worn = new ItemStack(Loaded.item("tropics"));
		// Uses at a spot with nothing built: after 63 the stack must remain, and the 64th must
		// empty it.
		for (int i = 0; i < 63; i++)
			use(world, player, worn, new BlockPos(40, 64, 0));
		assertFalse(worn.func_190926_b());
		use(world, player, worn, new BlockPos(40, 64, 0));
		assertTrue(worn.func_190926_b());
	}

	@Test
	void portalTakesAnEntityToTheTropicsAndBack() {
		MinecraftServer server = new MinecraftServer();
		World overworld = server.func_71218_a(World.field_234918_g_);
		// The tropics world must be reachable from the same server by the id archeon:tropics.
		World tropics = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("archeon:tropics")));
		assertNotNull(tropics);
		PlayerEntity player = new PlayerEntity(overworld) {
		};
		BlockPos pos = new BlockPos(0, 65, 0);
		// Both worlds get a lit frame at the same pos, so enter() finds a portal block there in
		// whichever world it is called for.
		for (World world : new World[]{overworld, tropics}) {
			frame(world, pos, Direction.EAST);
			use(world, player, new ItemStack(Loaded.item("tropics")), pos.func_177977_b());
		}
		// A snail goes through beside the player, so travel is checked for more than players.
		Entity snail = SnailEntity.entity.func_200721_a(overworld);
		for (Entity entity : new Entity[]{player, snail}) {
			enter(overworld, pos, entity);
			// After one enter() the entity's field_70170_p must be the tropics world, and after
			// the next the overworld; the same object makes both trips.
			assertSame(tropics, entity.field_70170_p);
			enter(tropics, pos, entity);
			assertSame(overworld, entity.field_70170_p);
		}
	}

	/** The entity walks into the block at pos, as the game tells the block. */
	static void enter(World world, BlockPos pos, Entity entity) {
		BlockState state = world.func_180495_p(pos);
		// Uses the state stored at pos, whatever it is; the entity's own position plays no part in
		// choosing the block.
		state.func_177230_c().func_196262_a(state, world, pos, entity);
	}
}
