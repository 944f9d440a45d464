/*
 * Queues a shovel block with harvest level 0 and its BlockItem in initElements. The item supplier
 * reads the ObjectHolder field after block registration. Unlike the other blocks, it does not
 * override the drop method, so only its loot table decides what it drops.
 */
package net.talmelin.archeon.block;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ground block under the wet grass block of the rocky fields and vuxancia forest, which the plants
 * accept through block.
 */
@ArcheonModElements.ModElement.Tag
public class WetDirtBlock extends ArcheonModElements.ModElement {
	/**
	 * Null until the wet_dirt block is registered; the item supplier depends on it.
	 */
	@ObjectHolder("archeon:wet_dirt")
	public static final Block block = null;

	public WetDirtBlock(ArcheonModElements instance) {
		// Sort id 2 is the lowest here, so wet dirt's suppliers are first in the block and item
		// lists.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			// This name must match the ObjectHolder path, or the static field stays null.
			setRegistryName("wet_dirt");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever the arguments.
			return 15;
		}
	}
}
