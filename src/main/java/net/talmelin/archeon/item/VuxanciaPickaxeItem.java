/*
 * Registers the Vuxancia pickaxe. initElements queues a supplier building a PickaxeItem from a
 * tier with the same constants as the other Vuxancia tools, func_200929_c at 0f, the arguments 1
 * and -3f, and the combat tab. The name vuxancia_pickaxe lets Forge inject the registered item
 * into the static field declared here.
 */
package net.talmelin.archeon.item;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonCombatAndToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class VuxanciaPickaxeItem extends ArcheonModElements.ModElement {
	/**
	 * Stays null until Forge resolves this id, which relies on the registry name given in
	 * initElements matching it.
	 */
	@ObjectHolder("archeon:vuxancia_pickaxe")
	public static final Item item = null;
	
	public VuxanciaPickaxeItem(ArcheonModElements instance) {
		super(instance, 313);	
	}
		
	@Override
	public void initElements() {
				elements.items
						.add(() -> new PickaxeItem(new IItemTier() {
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
								// Returns the shared Ingredient.field_193370_a value; unlike the
								// Tropicstone tiers, no block is read here.
								return Ingredient.field_193370_a;
							}
						}, 1, -3f, new Item.Properties().func_200916_a(ArcheonCombatAndToolsItemGroup.tab)) {
							
						}.setRegistryName("vuxancia_pickaxe"));
	}
	
}
