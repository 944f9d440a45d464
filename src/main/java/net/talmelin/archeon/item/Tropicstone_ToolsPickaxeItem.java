/*
 * Registers the Tropicstone pickaxe. A supplier added in initElements creates a PickaxeItem from
 * an inline tier whose constants match the other Tropicstone tools, plus the arguments 1 and -3f
 * and the combat tab. It is named tropicstone_tools_pickaxe, and @ObjectHolder later places the
 * registered item into the static field.
 */
package net.talmelin.archeon.item;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.block.TropicstoneBlock;
import net.talmelin.archeon.itemgroup.ArcheonCombatAndToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class Tropicstone_ToolsPickaxeItem extends ArcheonModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered under this id, which only works while
	 * it matches the setRegistryName value.
	 */
	@ObjectHolder("archeon:tropicstone_tools_pickaxe")
	public static final Item item = null;
	
	public Tropicstone_ToolsPickaxeItem(ArcheonModElements instance) {
		super(instance, 286);	
	}
		
	@Override
	public void initElements() {
			elements.items
					.add(() -> new PickaxeItem(new IItemTier() {
						public int func_200926_a() {
							return 250;	
						}
	
						public float func_200928_b() {
							return 4f;
						}

						public float func_200929_c() {
							return 0f;
						}
	
						public int func_200925_d() {
							return 2;
						}
		
						public int func_200927_e() {
							return 14;
						}
	
						public Ingredient func_200924_f() {
							// The Ingredient is rebuilt per call from TropicstoneBlock.block
							// instead of being cached in the tier.
							return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(TropicstoneBlock.block) });
						}
					}, 1, -3f, new Item.Properties().func_200916_a(ArcheonCombatAndToolsItemGroup.tab)) {
						
					}.setRegistryName("tropicstone_tools_pickaxe"));
	}
}
