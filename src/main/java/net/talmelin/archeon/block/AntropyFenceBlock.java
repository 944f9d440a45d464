/*
 * Registers a wooden fence block and its block item for the blocks tab. initElements queues a
 * supplier that builds CustomBlock and one that wraps the registered block in a BlockItem, which
 * needs the holder already filled. CustomBlock overrides the neighbour test so it joins fences
 * with the same func_185904_a() value and gates that accept the facing. It also reports
 * flammability 5 and falls back to dropping one of itself when the inherited drop list is empty.
 */
package net.talmelin.archeon.block;

import java.util.Collections;
import java.util.List;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class AntropyFenceBlock extends ArcheonModElements.ModElement {
	@ObjectHolder("archeon:antropy_fence")
	public static final Block block = null;

	public AntropyFenceBlock(ArcheonModElements instance) {
		// Passes the fixed number 25 to the parent element.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("antropy_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour counts as the same fence only if it is a FenceBlock whose
			// func_185904_a() value equals this block's field_149764_J, so fences with another
			// value do not join through this branch.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean connectingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this is (!func_220073_a(block) && checkattach) ||
			// sameFence || connectingGate; for example, with checkattach false, only a matching
			// fence or a gate passing FenceGateBlock.func_220253_a for face connects.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || connectingGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the inherited drop list when it has items; only an empty one becomes a single
			// fence stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
