package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;

/** Job 8: the antropy fence joins fences of its material, gates along it, and other blocks only when attaching is allowed. */
class FenceTest {
	static FenceBlock fence() {
		return (FenceBlock) Loaded.block("antropy_fence");
	}

	/** The antropy fence gate, facing north: it runs east to west. */
	static BlockState gate() {
		return Loaded.block("antropy_fence_gate").func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
	}

	@Test
	void joinsAnotherAntropyFenceAndALinedUpGate() {
		FenceBlock fence = fence();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.SOUTH));
		assertTrue(fence.func_220111_a(gate(), false, Direction.WEST));
		assertTrue(fence.func_220111_a(gate(), false, Direction.EAST));
	}

	@Test
	void joinsOtherBlocksOnlyWhenTheyLineUpOrMayBeAttached() {
		FenceBlock fence = fence();
		assertFalse(fence.func_220111_a(gate(), false, Direction.SOUTH));
		FenceBlock stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.SOUTH));
		BlockState tropicstone = Loaded.block("tropicstone").func_176223_P();
		assertTrue(fence.func_220111_a(tropicstone, true, Direction.SOUTH));
		assertFalse(fence.func_220111_a(tropicstone, false, Direction.SOUTH));
	}
}
