/*
 * Adds the smooth tropicstone block and its BlockItem to the shared lists through suppliers queued
 * in initElements. The item supplier needs the static block field, which ObjectHolder fills after
 * the block is registered. It therefore runs correctly only because blocks register first.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for smooth tropicstone.
 */
@ArcheonModElements.ModElement.Tag
public class SmoothTropicstoneBlock extends ArcheonModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered block with this id.
	 */
	@ObjectHolder("archeon:smooth_tropicstone")
	public static final Block block = null;
	public SmoothTropicstoneBlock(ArcheonModElements instance) {
		// Sort id 79 is the highest among the tropicstone blocks (74 to 79), so this element's
		// suppliers come after theirs.
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Taking the block's registry name makes the item smooth_tropicstone as well.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting requires a pickaxe at level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This name must match the ObjectHolder path above, or the static field stays null.
			setRegistryName("smooth_tropicstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever the arguments.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, the block drops one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
