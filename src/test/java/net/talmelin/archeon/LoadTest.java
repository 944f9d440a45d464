/*
 * Checks, after loading the mod, how many of its entries each registry holds and that every static
 * @ObjectHolder field in src/main/java was filled. Each test calls Loaded.mod() before any
 * registry read. The holder test finds its classes by walking the source tree, so a new holder
 * class is picked up with no list to edit here, though it raises the expected total of 68.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Job 1: the loader constructs the mod and every element is registered, every holder filled. */
class LoadTest {
	/**
	 * Loads the mod before reading, so each assertion can call this directly. Only keys whose
	 * func_110624_b() equals "archeon" are counted, so entries under any other value are left out.
	 */
	static long count(IForgeRegistry<?> registry) {
		Loaded.mod();
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("archeon")).count();
	}

	@Test
	void registersEveryElement() {
		assertEquals(57, count(ForgeRegistries.BLOCKS));
		assertEquals(67, count(ForgeRegistries.ITEMS));
		assertEquals(5, count(ForgeRegistries.FEATURES));
		assertEquals(3, count(ForgeRegistries.BIOMES));
		assertEquals(3, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(3, count(ForgeRegistries.ENTITIES));
		for (String id : new String[]{"iopea", "tall_iopea", "wet_grass", "wet_fern", "southstone_gold_ore"})
			assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("archeon", id)), id);
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("archeon:southstone_gold_ore_match")));
	}

	@Test
	void fillsEveryObjectHolder() throws Exception {
		Loaded.mod();
		Path root = Paths.get("src/main/java");
		int holders = 0;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
				// Turns a path relative to src/main/java into a class name:
				// net/talmelin/archeon/X.java becomes net.talmelin.archeon.X.
				String name = root.relativize(file).toString().replace('/', '.').replace(".java", "");
				for (Field f : Class.forName(name).getDeclaredFields()) {
					ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
					if (holder == null || !Modifier.isStatic(f.getModifiers()))
						continue;
					holders++;
					Object value = f.get(null);
					assertNotNull(value, name + "." + f.getName());
					// The registry is chosen by the field type's name: a type whose name ends in
					// Item is checked among items, and any other type among blocks. assertSame
					// then requires the very object the registry holds, not an equal one.
					IForgeRegistry<?> registry = f.getType().getName().endsWith("Item") ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
					assertSame(registry.getValue(new ResourceLocation(holder.value())), value, holder.value());
				}
			}
		}
		assertEquals(68, holders);
	}
}
