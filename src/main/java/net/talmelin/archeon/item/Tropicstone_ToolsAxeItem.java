/*
 * Registers the Tropicstone axe as a mod element. initElements queues a supplier that builds an
 * AxeItem from an inline tier, two modifier arguments and the combat tab, named
 * tropicstone_tools_axe. Forge then injects the registered instance into the static item field.
 * The tier constants here match the other Tropicstone tool files except func_200929_c, which
 * returns 3.5F only in this axe.
 */
package net.talmelin.archeon.item;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.block.TropicstoneBlock;
import net.talmelin.archeon.itemgroup.ArcheonCombatAndToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class Tropicstone_ToolsAxeItem extends ArcheonModElements.ModElement {
	/**
	 * Null until Forge resolves archeon:tropicstone_tools_axe, which depends on the registry name
	 * set in initElements matching this path.
	 */
	@ObjectHolder("archeon:tropicstone_tools_axe")
	public static final Item item = null;
	
	public Tropicstone_ToolsAxeItem(ArcheonModElements instance) {
		super(instance, 287);	
	}
		
	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 250;	
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 3.5F;
					}

					public int func_200925_d() {
						return 2;
					}
	
					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// Builds a new Ingredient on each call, reading TropicstoneBlock.block at
						// call time rather than when the tier is created.
						return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(TropicstoneBlock.block) });
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ArcheonCombatAndToolsItemGroup.tab)) {
					
				}.setRegistryName("tropicstone_tools_axe"));
	}
		
}
