/*
 * Registers the Tropicstone hoe. initElements adds a supplier for a HoeItem named
 * tropicstone_tools_hoe, whose anonymous tier mirrors the other Tropicstone tools, with
 * func_200929_c at 0f. The static item field receives the registered instance through
 * @ObjectHolder. Because every tool declares its own tier class, editing the shared-looking
 * constants here changes only the hoe.
 */
package net.talmelin.archeon.item;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.block.TropicstoneBlock;
import net.talmelin.archeon.itemgroup.ArcheonCombatAndToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class Tropicstone_ToolsHoeItem extends ArcheonModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before it; the path must stay equal to the
	 * name given to setRegistryName.
	 */
	@ObjectHolder("archeon:tropicstone_tools_hoe")
	public static final Item item = null;
	
	public Tropicstone_ToolsHoeItem(ArcheonModElements instance) {
	super(instance, 290);	
	}
		
	@Override
	public void initElements() {
			elements.items.add(() -> new HoeItem(new IItemTier() {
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
					// Each call wraps one stack of TropicstoneBlock.block in a fresh Ingredient,
					// so the block field is read lazily.
					return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(TropicstoneBlock.block) });
				}
			}, 0, -3f, new Item.Properties().func_200916_a(ArcheonCombatAndToolsItemGroup.tab)) {
				
			}.setRegistryName("tropicstone_tools_hoe"));
	}
}
