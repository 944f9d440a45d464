/*
 * Runs the mod's configured features on small worlds, counts the blocks they leave, and reads each
 * biome's feature lists. worlds() gives the tropics world and the overworld of one new server,
 * each with a 15 by 15 ground layer. Features are placed at its centre with a fixed Random seed,
 * and count() scans a box around that layer. The first test runs each feature in both worlds to
 * show it acts only in the tropics. The second checks the shapes the tall plant and the ore leave.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 12: the mod's features place only in the archeon:tropics world, and every biome gets them. */
class WorldGenTest {
	/**
	 * Loads the mod, then looks up the configured feature under the archeon id; a missing id fails
	 * with that id as the message.
	 */
	static ConfiguredFeature<?, ?> feature(String id) {
		Loaded.mod();
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("archeon", id));
		assertNotNull(feature, id);
		return feature;
	}

	/** The tropics world and the overworld, each with a 15 by 15 layer of ground at y 64. */
	static ServerWorld[] worlds(String ground) {
		// Index 0 is the tropics world and index 1 the overworld, and the tests rely on that
		// order. The ground covers x and z from -7 to 7, which is 225 positions.
		MinecraftServer server = new MinecraftServer();
		ServerWorld[] worlds = {server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("archeon:tropics"))),
				server.func_71218_a(World.field_234918_g_)};
		for (ServerWorld world : worlds)
			for (int x = -7; x <= 7; x++)
				for (int z = -7; z <= 7; z++)
					world.func_175656_a(new BlockPos(x, 64, z), Loaded.block(ground).func_176223_P());
		return worlds;
	}

	/** How many blocks of the 15 by 15 by 4 from y 63 up are block. */
	static int count(World world, Block block) {
		// The box is 15 * 15 * 4 = 900 positions from y 63 to 66: the layer below the ground, the
		// ground at 64 and two layers above, enough for a two-high plant.
		int n = 0;
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				for (int y = 63; y <= 66; y++)
					n += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block ? 1 : 0;
		return n;
	}

	static List<Object> features(Biome biome, GenerationStage.Decoration stage) {
		// Picks the stage's list by its ordinal and resolves every supplier, so contains()
		// compares feature objects with the ones the registry returns.
		return biome.generation.features.get(stage.ordinal()).stream().map(Supplier::get).collect(Collectors.toList());
	}

	@Test
	void featuresPlaceInTheTropicsOnlyAndEveryBiomeHasThem() {
		// The flower features, a patch, the double plant patch and the ore; each places the block of its id.
		for (String id : new String[]{"iopea", "wet_fern", "wet_grass", "tall_iopea", "southstone_gold_ore"}) {
			// The ore goes into a tropicstone layer at y 64; the plants go on wet_grass_block one
			// above, at y 65.
			boolean ore = id.endsWith("ore");
			ServerWorld[] worlds = worlds(ore ? "tropicstone" : "wet_grass_block");
			BlockPos at = new BlockPos(0, ore ? 64 : 65, 0);
			// Both worlds use seed 1, so the random draws match and only the world differs. The
			// feature must report true and leave at least one block in the tropics, and report
			// false and leave none in the overworld.
			assertTrue(feature(id).func_242765_a(worlds[0], null, new Random(1), at), id);
			assertTrue(count(worlds[0], Loaded.block(id)) > 0, id);
			assertFalse(feature(id).func_242765_a(worlds[1], null, new Random(1), at), id);
			assertEquals(0, count(worlds[1], Loaded.block(id)), id);
		}
		// Covers every biome in the registry, not only the mod's three; each must list the four
		// plant features under VEGETAL_DECORATION and the ore under UNDERGROUND_ORES.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (String id : new String[]{"iopea", "tall_iopea", "wet_grass", "wet_fern"})
				assertTrue(features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).contains(feature(id)), biome.getRegistryName() + " " + id);
			assertTrue(features(biome, GenerationStage.Decoration.UNDERGROUND_ORES).contains(feature("southstone_gold_ore")), "" + biome.getRegistryName());
		}
	}

	@Test
	void tallIopeaStandsTwoHighAndOreReplacesTropicstoneOnly() {
		ServerWorld world = worlds("wet_grass_block")[0];
		Block tall = Loaded.block("tall_iopea");
		BlockState lowerHalf = tall.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
		feature("tall_iopea").func_242765_a(world, null, new Random(2), new BlockPos(0, 65, 0));
		int lower = 0;
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				if (world.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() == tall) {
					lower++;
					// Each tall_iopea found at y 65 must be exactly the LOWER state, with the
					// UPPER state directly above it at y 66.
					assertSame(lowerHalf, world.func_180495_p(new BlockPos(x, 65, z)));
					assertSame(lowerHalf.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), world.func_180495_p(new BlockPos(x, 66, z)));
				}
		assertTrue(lower > 0);
		// count() also scans y 66, so a total of 2 * lower means no half stands alone in the box;
		// for example, 3 plants give 3 lower halves and 6 blocks in all.
		assertEquals(2 * lower, count(world, tall));

		// Tropicstone at y 64 between layers of stone.
		world = worlds("tropicstone")[0];
		// y takes only 63 and 65, so stone lies directly below and above the tropicstone layer at
		// 64.
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				for (int y = 63; y <= 65; y += 2)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		assertTrue(feature("southstone_gold_ore").func_242765_a(world, null, new Random(3), new BlockPos(0, 64, 0)));
		// All 2 * 225 = 450 stone blocks must remain, so the ore replaced no stone.
		assertEquals(2 * 225, count(world, Blocks.field_150348_b));
		// All 225 positions at y 64 must hold tropicstone or ore, so the ore only takes
		// tropicstone's place and leaves no gaps.
		assertEquals(225, count(world, Loaded.block("tropicstone")) + count(world, Loaded.block("southstone_gold_ore")));
	}
}
