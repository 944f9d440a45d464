/*
 * Checks the mod's plants by using their items in a new world each time. It covers where they may
 * be placed, what replaces them, what happens when the ground under them changes, and their
 * tooltip and plant type. world() loads the mod and builds the world, and use() clicks the top
 * face of a block with a one-item stack. stands() combines the two and reports whether placing
 * onto one ground block succeeded.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** Job 7: the plants stay only on their ground, give way to other items, and carry their tooltip and plant type. */
class PlantsTest {
	/**
	 * The plant's position. Its ground is always POS.func_177977_b(), the block that use() clicks
	 * on its top face.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	static World world() {
		Loaded.mod();
		return new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	/** Uses a stack of the item on the top face of the clicked block. */
	static ActionResultType use(World world, String item, BlockPos clicked) {
		Item held = Loaded.item(item);
		return held.func_195939_a(new ItemUseContext(world, new PlayerEntity(world) {}, Hand.MAIN_HAND, new ItemStack(held), clicked, Direction.UP));
	}

	/** May the plant be placed through its item on the ground block. */
	static boolean stands(String plant, Block ground) {
		// Each call builds its own world, so ground set by one call never carries into the next.
		World world = world();
		world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
		return use(world, plant, POS.func_177977_b()) == ActionResultType.SUCCESS;
	}

	@Test
	void iopeaIsPlantedOnWetGrassBlockAndGivesWayToAnotherItem() {
		World world = world();
		world.func_175656_a(POS.func_177977_b(), Loaded.block("wet_grass_block").func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(world, "iopea", POS.func_177977_b()));
		Block iopea = world.func_180495_p(POS).func_177230_c();
		assertSame(Loaded.block("iopea"), iopea);
		// Using wet_grass on the iopea's own position succeeds and replaces it; this is the giving
		// way the class names.
		assertEquals(ActionResultType.SUCCESS, use(world, "wet_grass", POS));
		assertSame(Loaded.block("wet_grass"), world.func_180495_p(POS).func_177230_c());
		// Swapping the ground for tropicstone must leave POS empty, so the wet_grass now standing
		// there cannot stay on that ground.
		world.func_175656_a(POS.func_177977_b(), Loaded.block("tropicstone").func_176223_P());
		assertTrue(world.func_175623_d(POS));
		List<ITextComponent> tooltip = new ArrayList<>();
		iopea.func_190948_a(new ItemStack(iopea), world, tooltip, null);
		assertEquals("\u00a77Victoria Stella", tooltip.get(tooltip.size() - 1).getString());
		assertSame(PlantType.PLAINS, ((IPlantable) iopea).getPlantType(world, POS));
		assertSame(PlantType.CAVE, ((IPlantable) Loaded.block("dead_wet_grass_tuffet")).getPlantType(world, POS));
	}

	@Test
	void ownItemDoesNotReplaceThePlant() {
		World world = world();
		world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(POS, Loaded.block("iopea").func_176223_P());
		// The plant's own item must fail here. AbstractBlock.func_196253_a refuses replacement
		// when the held item is the block's own.
		assertEquals(ActionResultType.FAIL, use(world, "iopea", POS));
		assertSame(Loaded.block("iopea"), world.func_180495_p(POS).func_177230_c());
		// The space above stays empty, so the failed use did not put a second iopea on top
		// instead.
		assertTrue(world.func_175623_d(POS.func_177984_a()));
	}

	@Test
	void eachPlantStaysOnlyOnTheGroundItLists() {
		// Each plant gets one ground its item may go on and at least one it may not; tall_iopea is
		// left to the next test.
		assertTrue(stands("iopea", Loaded.block("wet_dirt")));
		assertFalse(stands("iopea", Loaded.block("cypress_log")));
		assertFalse(stands("iopea", Loaded.block("tropical_sand")));
		assertTrue(stands("wet_fern", Loaded.block("cypress_log")));
		assertFalse(stands("wet_fern", Loaded.block("tropicstone")));
		assertTrue(stands("dead_wet_grass_tuffet", Loaded.block("tropicstone_bricks")));
		assertFalse(stands("dead_wet_grass_tuffet", Loaded.block("tropical_sand")));
	}

	@Test
	void tallIopeaUpperHalfStaysOnlyOnItsLowerHalf() {
		World world = world();
		world.func_175656_a(POS.func_177977_b(), Loaded.block("wet_dirt").func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(world, "tall_iopea", POS.func_177977_b()));
		// One use fills two positions: the LOWER half at POS and the UPPER half one above it.
		assertEquals(DoubleBlockHalf.LOWER, world.func_180495_p(POS).func_177229_b(DoublePlantBlock.field_176492_b));
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(POS.func_177984_a()).func_177229_b(DoublePlantBlock.field_176492_b));
		// Overwriting the lower half with a plain iopea must clear the upper half, which stands
		// only on its lower half.
		world.func_175656_a(POS, Loaded.block("iopea").func_176223_P());
		assertTrue(world.func_175623_d(POS.func_177984_a()));

		// Its ground gone, the lower half goes, and the upper half with it.
		BlockPos ground = POS.func_177982_a(1, -1, 0);
		world.func_175656_a(ground, Loaded.block("wet_dirt").func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(world, "tall_iopea", ground));
		// Replacing the wet dirt with tropicstone must clear the positions one and two above the
		// ground. The upper half goes only because the lower half goes.
		world.func_175656_a(ground, Loaded.block("tropicstone").func_176223_P());
		assertTrue(world.func_175623_d(ground.func_177984_a()));
		assertTrue(world.func_175623_d(ground.func_177981_b(2)));
	}
}
