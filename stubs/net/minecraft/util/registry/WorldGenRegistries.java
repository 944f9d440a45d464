// Stand-in of the host (Minecraft 1.16.5): the built-in world-gen registries; the biome one is Forge's biome registry.
package net.minecraft.util.registry;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new SimpleRegistry<>();
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		protected void register(ResourceLocation id, Biome value) {
			ForgeRegistries.BIOMES.register(value.setRegistryName(id));
		}

		@Override
		public ResourceLocation func_177774_c(Biome value) {
			return ForgeRegistries.BIOMES.getKey(value);
		}

		@Override
		public Biome func_82594_a(ResourceLocation id) {
			return ForgeRegistries.BIOMES.getValue(id);
		}

		@Override
		public Set<ResourceLocation> func_148742_b() {
			return ForgeRegistries.BIOMES.getKeys();
		}
	};
}
