/*
 * Registers a wooden button block and the block item that carries it into the mod's blocks tab.
 * initElements queues two suppliers: one builds CustomBlock and the other wraps the registered
 * block in a BlockItem. The item supplier reads the static holder, so it only works once the block
 * is registered and the holder is filled. CustomBlock keeps the WoodButtonBlock behaviour, reports
 * flammability 5, and drops one of itself when the inherited drop list is empty.
 */
package net.talmelin.archeon.block;

import java.util.Collections;
import java.util.List;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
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
public class AntropyButtonBlock extends ArcheonModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the block registered under
	 * archeon:antropy_button; before that it reads as null.
	 */
	@ObjectHolder("archeon:antropy_button")
	public static final Block block = null;
	public AntropyButtonBlock(ArcheonModElements instance) {
		// Hands the parent element a fixed number, 28; every element class shown here passes a
		// different one.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so this supplier needs the block already registered; reusing
		// its registry name keeps the item id equal to the block id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("antropy_button");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass built from the loot context is returned unchanged; only an
			// empty result is replaced by a single stack of this button.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
