/*
 * Registers the Vuxancia hoe. A supplier from initElements constructs a HoeItem with an anonymous
 * tier matching the other Vuxancia tools except func_200929_c at 0f. It passes 0, -3f and the
 * combat tab, and registers the item as vuxancia_hoe for the @ObjectHolder field.
 */
package net.talmelin.archeon.item;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonCombatAndToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class VuxanciaHoeItem extends ArcheonModElements.ModElement {
	/**
	 * Injected by Forge under archeon:vuxancia_hoe and null until that injection happens.
	 */
	@ObjectHolder("archeon:vuxancia_hoe")
	public static final Item item = null;
	
	public VuxanciaHoeItem(ArcheonModElements instance) {
	super(instance, 317);	
	}
		
	@Override
	public void initElements() {
			// Deferred construction: the hoe exists only after the supplier is invoked.
			elements.items.add(() -> new HoeItem(new IItemTier() {
				public int func_200926_a() {
					return 59;	
				}

				public float func_200928_b() {
					return 6f;
				}

				public float func_200929_c() {
					return 0f;
				}

				public int func_200925_d() {
					return 1;
				}
	
				public int func_200927_e() {
					return 14;
				}

				public Ingredient func_200924_f() {
					// Reuses the static field_193370_a Ingredient rather than allocating one per
					// call.
					return Ingredient.field_193370_a;
				}
			}, 0, -3f, new Item.Properties().func_200916_a(ArcheonCombatAndToolsItemGroup.tab)) {
				
			}.setRegistryName("vuxancia_hoe"));
	}
}
