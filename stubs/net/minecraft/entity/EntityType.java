// Stand-in of the host (Minecraft 1.16.5): a kind of entity, which creates its entities through its factory.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_220356_B = vanilla("fox");
	public static final EntityType<?> field_200737_ac = vanilla("sheep");
	public static final EntityType<?> field_200784_X = vanilla("pig");
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player");
	private final IFactory<T> factory;

	public EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name) {
		EntityType<T> type = new EntityType<>(null);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}

	/** Creates an entity of this type in the world (null for the vanilla types, whose classes the stand-in lacks). */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** The spawn category and size matter to spawning and collisions, which the stand-in has not. */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
