/*
 * Checks the mod's three biomes against a table of expected values, and checks their ambient spawn
 * lists. Both tests reach a biome through biome(), which loads the mod before the registry lookup.
 * Table rows are read by column index, so a new column has to sit at the same position in every
 * row and in the reads. Every assertion carries the biome id as its message, so a failure names
 * the biome.
 */
package net.talmelin.archeon;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 13: the three biomes with their climate, colours, mood sound, surface, features, spawns and tags. */
class BiomesTest {
	static Biome biome(String id) {
		// Loading first fills the registry; an unregistered id then fails on assertNotNull with
		// the id, not later as a null pointer.
		Loaded.mod();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("archeon", id));
		assertNotNull(biome, id);
		return biome;
	}

	@Test
	void registersTheThreeBiomes() {
		Block grass = Loaded.block("wet_grass_block"), dirt = Loaded.block("wet_dirt"), sand = Blocks.field_150354_m;
		// Id, category, depth, scale, temperature, foliage and grass colours, mood sound, surface (top, under, underwater),
		// own vegetal features (the mod's four plants come on top) and tag.
		Object[][] biomes = {
				{"vuxancia_forest_magical", Biome.Category.FOREST, 0.3f, 0.1f, 0.4f, -8608956, -10583510, "sunny", grass, dirt, sand, 4, BiomeDictionary.Type.FOREST},
				{"rocky_fields", Biome.Category.FOREST, 0.3f, 0.1f, 0.4f, -8608956, -10583510, "dotted_sky", grass, dirt, sand, 3, BiomeDictionary.Type.FOREST},
				{"tropical_ocean", Biome.Category.OCEAN, -0.2f, 0.0f, 0.5f, -9399763, -9399763, "brile", Loaded.block("tropical_sand"), sand,
						Loaded.block("salt_block"), 4, BiomeDictionary.Type.OCEAN}};
		for (Object[] b : biomes) {
			String id = (String) b[0];
			Biome biome = biome(id);
			// Rain and a downfall of 0.1 are expected of all three biomes, so they are literals;
			// columns 1 to 4 supply the rest.
			assertEquals(asList(Biome.RainType.RAIN, b[1], b[2], b[3], b[4], 0.1f),
					asList(biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall), id);
			BiomeAmbience a = biome.ambience;
			// The first four colours are shared; only foliage and grass come from the row, e.g.
			// -9399763 for both in the ocean.
			assertEquals(asList(12638463, -14892886, 329011, 7972607, b[5], b[6]), asList(a.fogColor, a.waterColor, a.waterFogColor, a.skyColor, a.foliageColor, a.grassColor), id);
			assertNotNull(a.moodSound.sound, id);
			// assertSame demands the very sound object the mod registered; the assertNotNull
			// before it keeps two nulls from passing.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("archeon", (String) b[7])), a.moodSound.sound, id);
			assertEquals(asList(3600, 8, 2.0), asList(a.moodSound.tickDelay, a.moodSound.searchRadius, a.moodSound.offset), id);
			SurfaceBuilderConfig s = (SurfaceBuilderConfig) biome.generation.surfaceBuilder.field_215456_b;
			assertEquals(asList(b[8], b[9], b[10]), asList(s.func_204108_a().func_177230_c(), s.func_204109_b().func_177230_c(), s.func_204110_c().func_177230_c()), id);
			// The row's own feature count plus the mod's 4 plants: the vuxancia forest row with 4
			// expects 8 vegetal decoration entries, and rocky fields expects 7.
			assertEquals((int) b[11] + 4, biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).size(), id);
			assertEquals(Collections.singleton(b[12]), BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName())), id);
		}
	}

	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("archeon", id));
	}

	/** The ambient spawn entries, each {type, weight, min, max}. */
	static void assertSpawns(String id, Object[]... expected) {
		List<MobSpawnInfo.Spawners> ambient = biome(id).spawns.func_242559_a(EntityClassification.AMBIENT);
		assertEquals(expected.length, ambient.size(), id);
		for (int i = 0; i < expected.length; i++) {
			MobSpawnInfo.Spawners s = ambient.get(i);
			assertNotNull(s.type, id + " " + i);
			assertSame(expected[i][0], s.type, id + " " + i);
			// subList(1, 4) drops the type and keeps weight, min and max, so {snail, 5, 1, 2}
			// compares [5, 1, 2]; entries are matched by index, so order counts too.
			assertEquals(asList(expected[i]).subList(1, 4), asList(s.weight, s.minCount, s.maxCount), id + " " + i);
		}
	}

	@Test
	void spawnListsNameTheRegisteredTypesWithWeightsAndGroupSizes() {
		assertSpawns("vuxancia_forest_magical", new Object[]{type("sunstradiver"), 2, 1, 1}, new Object[]{type("snail"), 5, 1, 2},
				new Object[]{EntityType.field_200737_ac, 5, 2, 4}, new Object[]{EntityType.field_200784_X, 5, 2, 4});
		assertSpawns("rocky_fields", new Object[]{type("snail"), 2, 1, 3}, new Object[]{type("heifer"), 5, 1, 4}, new Object[]{EntityType.field_220356_B, 4, 1, 2});
		// With no expected entries, the ocean's ambient list must be empty.
		assertSpawns("tropical_ocean");
	}
}
