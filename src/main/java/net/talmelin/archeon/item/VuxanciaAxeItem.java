/*
 * Registers the Vuxancia axe. initElements adds a supplier that builds an AxeItem from an inline
 * tier, 1f, -3f and the combat tab, named vuxancia_axe. Forge injects the result into the static
 * item field. Its tier constants differ from the Tropicstone tools, and it uses a shared
 * Ingredient constant instead of a block-based one.
 */
package net.talmelin.archeon.item;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonCombatAndToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class VuxanciaAxeItem extends ArcheonModElements.ModElement {
	/**
	 * Filled by Forge after registration, null before; the path must match setRegistryName.
	 */
	@ObjectHolder("archeon:vuxancia_axe")
	public static final Item item = null;
	
	public VuxanciaAxeItem(ArcheonModElements instance) {
		super(instance, 314);	
	}
		
	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 59;	
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 1.5F;
					}

					public int func_200925_d() {
						return 1;
					}
	
					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// Hands back the shared Ingredient.field_193370_a constant, so no block is
						// referenced by this tier.
						return Ingredient.field_193370_a;
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ArcheonCombatAndToolsItemGroup.tab)) {
					
				}.setRegistryName("vuxancia_axe"));
	}
}
