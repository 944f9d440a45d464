package net.talmelin.archeon.itemgroup;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.block.PalmLogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab of the mod's building blocks, shown with the palm log.
 * The tab is made in initElements, before any item supplier runs, so every item finds it.
 */
@ArcheonModElements.ModElement.Tag
public class ArcheonBlocksItemGroup extends ArcheonModElements.ModElement {
	public ArcheonBlocksItemGroup(ArcheonModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarcheon_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PalmLogBlock.block);
			}
		};
	}
	public static ItemGroup tab;
}
