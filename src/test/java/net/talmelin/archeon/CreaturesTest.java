/*
 * Creates each of the three creatures in a fresh server overworld. It checks the registry
 * identity, two attribute values, the renderer's model and the texture location and file. The
 * arrays are parallel and indexed by i in the order snail, sunstradiver, heifer, so a new creature
 * needs an entry in every one. Renderers come from loadEntityRenderers into a fresh manager, so
 * only handlers registered during client setup appear.
 */
package net.talmelin.archeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.talmelin.archeon.entity.HeiferEntity;
import net.talmelin.archeon.entity.SnailEntity;
import net.talmelin.archeon.entity.SunstradiverEntity;

/** Job 14: the creatures are registered, and created in a world with their attributes and renderer (spawn lists: BiomesTest). */
class CreaturesTest {
	@Test
	void createsEachCreatureWithAttributesAndRenderer() {
		// The static entity fields read next stay null until the mod's elements have run.
		Loaded.mod();
		EntityType<?>[] types = {SnailEntity.entity, SunstradiverEntity.entity, HeiferEntity.entity};
		World world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		String[] ids = {"snail", "sunstradiver", "heifer"};
		// Two attribute values per creature, e.g. {0.25, 4} for the sunstradiver, as its attribute
		// handler puts them.
		double[][] attributes = {{0.1, 4}, {0.25, 4}, {0.2, 10}};
		Class<?>[] models = {SilverfishModel.class, ChickenModel.class, CowModel.class};
		for (int i = 0; i < 3; i++) {
			String id = ids[i];
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("archeon", id)), types[i], id);
			// assertInstanceOf returns the cast entity, so a type that creates no living entity
			// fails here.
			LivingEntity entity = assertInstanceOf(LivingEntity.class, types[i].func_200721_a(world), id);
			assertEquals(attributes[i][0], entity.func_233637_b_(Attributes.field_233821_d_), id);
			assertEquals(attributes[i][1], entity.func_233637_b_(Attributes.field_233818_a_), id);
			EntityRenderer<? super LivingEntity> renderer = manager.func_78713_a(entity);
			assertInstanceOf(models[i], assertInstanceOf(MobRenderer.class, renderer, id).func_217764_d(), id);
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals(new ResourceLocation("archeon", "textures/entities/" + id + ".png"), texture, id);
			// The path is looked up under assets/archeon on the test classpath, so a correct
			// location naming a missing file still fails.
			assertNotNull(getClass().getClassLoader().getResource("assets/archeon/" + texture.func_110623_a()), id);
		}
	}
}
