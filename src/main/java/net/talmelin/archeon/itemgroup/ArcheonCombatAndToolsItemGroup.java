package net.talmelin.archeon.itemgroup;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.item.Tropicstone_ToolsPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab of the tools and the tropics igniter, shown with the tropicstone pickaxe.
 * The tab is made in initElements, before any item supplier runs, so every item finds it.
 */
@ArcheonModElements.ModElement.Tag
public class ArcheonCombatAndToolsItemGroup extends ArcheonModElements.ModElement {
	public ArcheonCombatAndToolsItemGroup(ArcheonModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarcheon_combat_and_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Tropicstone_ToolsPickaxeItem.item);
			}
		};
	}
	public static ItemGroup tab;
}
