/*
 * Asks each block for its drops through the block itself, with a bare loot context builder, and
 * checks items and counts. dropsItself requires exactly one stack of the block's own item in the
 * given count. half sets the lower or upper half on a default state, so that doors and the tall
 * plant can be checked from each half.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;

/** Job 6: what a block drops when broken with no loot table. */
class DropsTest {
	static List<ItemStack> drops(BlockState state) {
		// The builder carries no parameters, so a drop rule cannot rely on a tool, player or
		// position here.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	static void dropsItself(String id, int count, BlockState state) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), id);
		assertSame(Loaded.item(id), drops.get(0).func_77973_b(), id);
		assertEquals(count, drops.get(0).func_190916_E(), id);
	}

	static BlockState half(String id, DoubleBlockHalf half) {
		return Loaded.block(id).func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, half);
	}

	@Test
	void dropsOneOfItself() {
		dropsItself("tropicstone", 1, Loaded.block("tropicstone").func_176223_P());
		dropsItself("iopea", 1, Loaded.block("iopea").func_176223_P());
	}

	@Test
	void doubleSlabDropsTwoAndTallBlocksOnlyFromTheLowerHalf() {
		Block slab = Loaded.block("red_tiles_slab");
		dropsItself("red_tiles_slab", 1, slab.func_176223_P());
		// A double slab must yield one stack of count 2, not two stacks, since dropsItself demands
		// a single entry.
		dropsItself("red_tiles_slab", 2, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		for (String id : new String[]{"antropy_door", "summer_antropy_door", "tall_iopea"}) {
			dropsItself(id, 1, half(id, DoubleBlockHalf.LOWER));
			assertTrue(drops(half(id, DoubleBlockHalf.UPPER)).isEmpty(), id);
		}
	}

	@Test
	void leavesAndDeadTuffetDropAnEmptyStack() {
		for (String id : new String[]{"antropy_leaves", "dead_wet_grass_tuffet"}) {
			List<ItemStack> drops = drops(Loaded.block(id).func_176223_P());
			assertEquals(1, drops.size(), id);
			// These blocks return one empty stack rather than an empty list, so both size 1 and
			// isEmpty hold.
			assertTrue(drops.get(0).func_190926_b(), id);
			assertSame(Items.field_190931_a, drops.get(0).func_77973_b(), id);
		}
	}
}
