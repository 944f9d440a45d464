/*
 * Checks the properties of single blocks and then the render layers across the mod. check compares
 * the fields of each block's Properties object and queries its default state against one server
 * overworld and one position, both built once for the class. The second test walks every block in
 * the archeon namespace after the mod is loaded. It counts, for each of three layers, the blocks
 * allowed to render in it.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 3: block properties as each file sets them, and the render layers set on client setup. */
class BlockPropertiesTest {
	/**
	 * Shared by every check call; nothing is placed at POS, so the state queries see the block's
	 * default state with no neighbours.
	 */
	static final ServerWorld WORLD = new MinecraftServer().func_71218_a(World.field_234918_g_);
	static final BlockPos POS = new BlockPos(0, 64, 0);

	static void check(String id, Material material, SoundType sound, float hardness, float resistance, ToolType tool, int level, boolean requiresTool,
			boolean solid, boolean opaque, int opacity, int flammability, int fireSpread) {
		Block block = Loaded.block(id);
		BlockState state = block.func_176223_P();
		// Reading the Properties fields directly checks what each block was built with, not what
		// an overriding method returns.
		AbstractBlock.Properties p = block.properties;
		assertSame(material, p.material, id);
		assertSame(sound, p.soundType, id);
		assertEquals(hardness, p.hardness, id);
		assertEquals(resistance, p.resistance, id);
		assertSame(tool, p.harvestTool, id);
		assertEquals(level, p.harvestLevel, id);
		assertEquals(requiresTool, p.requiresTool, id);
		assertEquals(solid, p.solid, id);
		// isOpaque is a predicate over state, world and position, so it is evaluated here rather
		// than read as a flag.
		assertEquals(opaque, p.isOpaque.test(state, WORLD, POS), id);
		assertEquals(opacity, block.func_200011_d(state, WORLD, POS), id);
		assertEquals(flammability, block.getFlammability(state, WORLD, POS, Direction.UP), id);
		assertEquals(fireSpread, block.getFireSpreadSpeed(state, WORLD, POS, Direction.UP), id);
	}

	@Test
	void blocksHaveThePropertiesTheirFilesSet() {
		check("tropicstone", Material.field_151576_e, SoundType.field_185851_d, 1, 10, ToolType.PICKAXE, 1, true, true, true, 15, 0, 0);
		// Rows with no tool pass null and level -1, the values of a Properties that never set a
		// harvest tool.
		check("power_keystone", Material.field_151576_e, SoundType.field_185851_d, 70, 10, null, -1, false, true, true, 15, 0, 0);
		check("wet_dirt", Material.field_151578_c, SoundType.field_185849_b, 0.5f, 10, ToolType.SHOVEL, 0, false, true, true, 15, 0, 0);
		check("antropy_planks", Material.field_151575_d, SoundType.field_185848_a, 2, 3, ToolType.AXE, 0, true, true, true, 15, 5, 0);
		check("antropy_door", Material.field_151575_d, SoundType.field_185848_a, 1, 10, ToolType.AXE, 1, true, false, false, 0, 0, 0);
		check("hollow_cypress_log", Material.field_151575_d, SoundType.field_185848_a, 2, 2, ToolType.AXE, 0, true, false, false, 0, 5, 0);
		check("antropy_leaves", Material.field_151584_j, SoundType.field_185850_c, 0.2f, 0.2f, null, -1, false, false, false, 1, 30, 0);
		check("dune_sand_glass_pane", Material.field_151576_e, SoundType.field_185853_f, 1, 10, null, -1, false, false, false, 0, 0, 0);
		// wet_grass is the only row with a nonzero fire spread, 60, beside flammability 100 and
		// hardness 0.
		check("wet_grass", Material.field_151585_k, SoundType.field_185850_c, 0, 0, null, -1, false, false, true, 0, 100, 60);
		assertFalse(Loaded.block("wet_grass").properties.blocksMovement);
		assertTrue(Loaded.block("antropy_leaves").properties.blocksMovement);
	}

	@Test
	void clientSetupSetsEighteenRenderLayers() {
		RenderType cutout = RenderType.func_228643_e_(), mipped = RenderType.func_228641_d_(), translucent = RenderType.func_228645_f_();
		Loaded.mod();
		Map<RenderType, Integer> layers = new HashMap<>();
		// Each block is tried against all three layers, so a block allowed in two layers counts in
		// both; the totals are block-layer pairs, not blocks.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("archeon"))
				for (RenderType layer : new RenderType[]{cutout, mipped, translucent})
					if (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), layer))
						layers.merge(layer, 1, Integer::sum);
		// get returns null for a layer no block uses, so an unused layer fails as null against its
		// expected count.
		assertEquals(9, layers.get(cutout));
		assertEquals(3, layers.get(mipped));
		assertEquals(6, layers.get(translucent));
		// One named block per layer pins down which blocks make up the counts.
		assertTrue(RenderTypeLookup.canRenderInLayer(Loaded.block("hollow_cypress_log").func_176223_P(), cutout));
		assertTrue(RenderTypeLookup.canRenderInLayer(Loaded.block("antropy_leaves").func_176223_P(), mipped));
		assertTrue(RenderTypeLookup.canRenderInLayer(Loaded.block("antropy_stairs").func_176223_P(), translucent));
	}
}
