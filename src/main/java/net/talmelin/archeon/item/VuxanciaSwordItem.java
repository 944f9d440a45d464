/*
 * Registers the Vuxancia sword. initElements adds a supplier for a SwordItem whose tier matches
 * the Vuxancia axe's constants, including 1.5F from func_200929_c. It passes 3 and -3f with the
 * combat tab. Named vuxancia_sword, the registered item is injected into the static field by
 * Forge.
 */
package net.talmelin.archeon.item;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonCombatAndToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class VuxanciaSwordItem extends ArcheonModElements.ModElement {
	/**
	 * Forge fills this with the registered sword; it is null until then and depends on the name
	 * below matching.
	 */
	@ObjectHolder("archeon:vuxancia_sword")
	public static final Item item = null;
	
	public VuxanciaSwordItem(ArcheonModElements instance) {
	super(instance, 315);	
	}
		
	@Override
	public void initElements() {
			// The lambda defers creating the sword and its tier until invocation.
			elements.items.add(() -> new SwordItem(new IItemTier() {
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
					// Returns the static Ingredient.field_193370_a constant, so this tier
					// references no block.
					return Ingredient.field_193370_a;
				}
			}, 3, -3f, new Item.Properties().func_200916_a(ArcheonCombatAndToolsItemGroup.tab)) {
				
			}.setRegistryName("vuxancia_sword"));
	}
}
