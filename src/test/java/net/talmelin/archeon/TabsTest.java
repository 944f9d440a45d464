/*
 * Counts every archeon item under the group its func_77640_w() returns, then checks that each of
 * the three tabs shows one of its own items as its icon.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;
import net.talmelin.archeon.itemgroup.ArcheonBlocksItemGroup;
import net.talmelin.archeon.itemgroup.ArcheonCombatAndToolsItemGroup;
import net.talmelin.archeon.itemgroup.ArcheonFaunaItemGroup;

/** Job 2: three creative tabs, each item in the tab its code names, each tab shown with one of its items. */
class TabsTest {
	@Test
	void everyItemSitsInTheTabItsCodeNames() {
		Loaded.mod();
		ItemGroup blocks = ArcheonBlocksItemGroup.tab, tools = ArcheonCombatAndToolsItemGroup.tab, fauna = ArcheonFaunaItemGroup.tab;
		Map<ItemGroup, Integer> sizes = new HashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("archeon"))
				sizes.merge(item.func_77640_w(), 1, Integer::sum);
		// 51 + 11 + 5 = 67, the item count LoadTest asserts, so no archeon item sits outside these
		// three tabs.
		assertEquals(3, sizes.size(), sizes.toString());
		assertEquals(51, sizes.get(blocks));
		assertEquals(11, sizes.get(tools));
		assertEquals(5, sizes.get(fauna));
		assertSame(blocks, Loaded.item("hollow_cypress_log").func_77640_w());
		assertSame(fauna, Loaded.item("tall_iopea").func_77640_w());
		assertSame(tools, Loaded.item("vuxancia_sword").func_77640_w());
		assertSame(tools, Loaded.item("tropics").func_77640_w());
	}

	@Test
	void eachTabShowsOneOfItsItems() {
		Loaded.mod();
		ItemGroup[] tabs = {ArcheonBlocksItemGroup.tab, ArcheonCombatAndToolsItemGroup.tab, ArcheonFaunaItemGroup.tab};
		String[] icons = {"palm_log", "tropicstone_tools_pickaxe", "iopea"};
		for (int i = 0; i < tabs.length; i++) {
			Item icon = tabs[i].func_78016_d().func_77973_b();
			// func_200300_c() is only the failure message, naming the tab whose icon was wrong.
			assertSame(Loaded.item(icons[i]), icon, tabs[i].func_200300_c());
			assertSame(tabs[i], icon.func_77640_w(), icons[i]);
		}
	}
}
