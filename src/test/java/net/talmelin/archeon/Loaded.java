/*
 * Gives tests the mod's blocks and items by id, and each lookup calls mod() first, so no lookup
 * runs before loading.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in's loader, and reads its registries. */
public final class Loaded {
	private Loaded() {
	}

	public static void mod() {
		try {
			StandInLoader.load();
		} catch (Exception e) {
			// Wraps any failure to load in an unchecked exception, so callers need no throws
			// clause and a failed load stops the calling test.
			throw new IllegalStateException(e);
		}
	}

	public static Block block(String id) {
		mod();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("archeon", id));
		assertNotNull(block, id);
		return block;
	}

	public static Item item(String id) {
		mod();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("archeon", id));
		assertNotNull(item, id);
		return item;
	}
}
