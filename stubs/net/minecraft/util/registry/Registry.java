// Stand-in of the host (Minecraft 1.16.5): a vanilla registry, id <-> object.
package net.minecraft.util.registry;

import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new SimpleRegistry<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		if (value == null)
			throw new NullPointerException("value for " + id);
		registry.register(id, value);
		return value;
	}

	protected abstract void register(ResourceLocation id, T value);

	public abstract ResourceLocation func_177774_c(T value);

	public abstract T func_82594_a(ResourceLocation id);

	public abstract Set<ResourceLocation> func_148742_b();
}
