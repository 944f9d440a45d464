/*
 * Registers the Tropicstone shovel. initElements hands a supplier to the items list; when invoked,
 * it builds a ShovelItem from a private tier, the arguments 1f and -3f, and the combat tab. The
 * item is named tropicstone_tools_shovel so Forge can fill the matching @ObjectHolder field. The
 * tier numbers duplicate the other Tropicstone tools, so they must be edited in each file to stay
 * aligned.
 */
package net.talmelin.archeon.item;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.block.TropicstoneBlock;
import net.talmelin.archeon.itemgroup.ArcheonCombatAndToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class Tropicstone_ToolsShovelItem extends ArcheonModElements.ModElement {
	/**
	 * Forge writes the registered shovel here once registration completes; until then it is null.
	 */
	@ObjectHolder("archeon:tropicstone_tools_shovel")
	public static final Item item = null;
	
	public Tropicstone_ToolsShovelItem(ArcheonModElements instance) {
		super(instance, 289);	
	}
		
	@Override
	public void initElements() {
			elements.items
					.add(() -> new ShovelItem(new IItemTier() {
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
							// Creates a new single-stack Ingredient of TropicstoneBlock.block
							// whenever it is asked for.
							return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(TropicstoneBlock.block) });
						}
					}, 1f, -3f, new Item.Properties().func_200916_a(ArcheonCombatAndToolsItemGroup.tab)) {
						
					}.setRegistryName("tropicstone_tools_shovel"));
	}
}
