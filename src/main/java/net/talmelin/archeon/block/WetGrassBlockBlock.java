/*
 * Registers a plain full block and its item in the ArcheonBlocksItemGroup tab. Unlike the two
 * plant elements, it subscribes to no events and adds no world generation, so initElements alone
 * supplies both registry entries. Its block field is one of the ground blocks that WetFernBlock
 * and WetGrassBlock accept.
 */
package net.talmelin.archeon.block;

import java.util.function.Supplier;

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
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class WetGrassBlockBlock extends ArcheonModElements.ModElement {

	@ObjectHolder("archeon:wet_grass_block")
	public static final Block block = null;

	public WetGrassBlockBlock(ArcheonModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// func_200948_a receives 0.5f and 10f, and the func_235838_a_ lambda gives 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("wet_grass_block");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
	}
}
