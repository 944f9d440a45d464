package net.talmelin.archeon.itemgroup;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.block.IopeaBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab of the plants, shown with the iopea.
 * The tab is made in initElements, before any item supplier runs, so every item finds it.
 */
@ArcheonModElements.ModElement.Tag
public class ArcheonFaunaItemGroup extends ArcheonModElements.ModElement {
	public ArcheonFaunaItemGroup(ArcheonModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarcheon_fauna") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IopeaBlock.block);
			}
		};
	}
	public static ItemGroup tab;
}
