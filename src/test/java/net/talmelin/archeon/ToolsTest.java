/*
 * Checks two tools: their tier values, their own max damage and attack fields, and which items
 * repair them. repairs() passes one-item stacks of the tool and the material to the tool's
 * func_82789_a.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;

/** Job 9: the tools carry their tier values, attack damage and speed; tropicstone repairs tropicstone tools, nothing vuxancia ones. */
class ToolsTest {
	static boolean repairs(Item tool, Item material) {
		return tool.func_82789_a(new ItemStack(tool), new ItemStack(material));
	}

	@Test
	void tropicstonePickaxeHasItsTierAndIsRepairedByTropicstone() {
		TieredItem pickaxe = (TieredItem) Loaded.item("tropicstone_tools_pickaxe");
		IItemTier tier = pickaxe.func_200891_e();
		assertEquals(250, tier.func_200926_a());
		assertEquals(4f, tier.func_200928_b());
		assertEquals(0f, tier.func_200929_c());
		assertEquals(2, tier.func_200925_d());
		assertEquals(14, tier.func_200927_e());
		// The item's func_77612_l() must equal the tier's func_200926_a(), 250, so the pickaxe's
		// durability matches its tier.
		assertEquals(250, pickaxe.func_77612_l());
		// attackDamage and attackSpeed are read from the item's own fields, not from the tier.
		assertEquals(1f, pickaxe.attackDamage);
		assertEquals(-3f, pickaxe.attackSpeed);
		assertTrue(repairs(pickaxe, Loaded.item("tropicstone")));
	}

	@Test
	void vuxanciaSwordHasItsTierAndIsRepairedByNothing() {
		TieredItem sword = (TieredItem) Loaded.item("vuxancia_sword");
		IItemTier tier = sword.func_200891_e();
		assertEquals(59, tier.func_200926_a());
		assertEquals(6f, tier.func_200928_b());
		assertEquals(1.5f, tier.func_200929_c());
		assertEquals(1, tier.func_200925_d());
		assertEquals(14, tier.func_200927_e());
		assertEquals(59, sword.func_77612_l());
		// 4.5 is 3 above the tier's 1.5, just as the pickaxe's 1 is 1 above its tier's 0.
		assertEquals(4.5f, sword.attackDamage);
		assertEquals(-3f, sword.attackSpeed);
		assertFalse(repairs(sword, Loaded.item("tropicstone")));
		// Neither tropicstone nor another vuxancia sword repairs the sword.
		assertFalse(repairs(sword, sword));
	}

	@Test
	void tropicstoneToolTakesNoOtherMaterial() {
		Item pickaxe = Loaded.item("tropicstone_tools_pickaxe");
		assertFalse(repairs(pickaxe, Loaded.item("tropicstone_cobblestone")));
		assertFalse(repairs(pickaxe, pickaxe));
		// The tropicstone pickaxe refuses cobblestone, itself and Items.field_190931_a alike, so
		// only plain tropicstone matches.
		assertFalse(repairs(pickaxe, Items.field_190931_a));
	}
}
