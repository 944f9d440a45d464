/*
 * Builds the snail entity type once in initElements and stores it statically; the supplier added
 * to the entity list hands back that same instance. The constructor registers an attribute handler
 * on the mod bus that reads the static field when its event fires. clientLoad binds a renderer to
 * the type. Both depend on initElements having run during mod construction, before those events
 * are posted.
 */
package net.talmelin.archeon.entity;

import net.talmelin.archeon.ArcheonModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod element for the snail, a slow creature of the rocky fields and the vuxancia forest. The type is built in initElements, not
 * held by an ObjectHolder, because the biomes read it while they register.
 */
@ArcheonModElements.ModElement.Tag
public class SnailEntity extends ArcheonModElements.ModElement {
	/**
	 * Null until initElements assigns it; later readers assume it is set.
	 */
	public static EntityType entity = null;

	public SnailEntity(ArcheonModElements instance) {
		// Sort id 400 places the snail just before the heifer (401).
		super(instance, 400);
		// Attributes are handed out on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Constructed here, not lazily in the supplier, so the static field is ready as soon as
		// the elements have been initialised.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).func_220321_a(0.4f, 0.3f))
				.func_206830_a("snail").setRegistryName("snail");
		// Every call of this supplier yields the same EntityType object.
		elements.entities.add(() -> entity);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// 0.2f is MobRenderer's shadow size; the texture path is the same for every snail.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.2f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("archeon:textures/entities/snail.png");
			}
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Takes MobEntity's default attribute builder and overrides two attributes, with 0.1
			// and 4, then builds the map for this type.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.1).func_233815_a_(Attributes.field_233818_a_, 4)
					.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Adds no behaviour to CreatureEntity; its signature fits the CustomEntity::new factory
		 * used by the builder.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
