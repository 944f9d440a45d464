/*
 * Builds and registers a custom ocean biome with Forge and then tags it as an ocean biome. The
 * constructor subscribes a private handler to the mod event bus. When the Biome registry event
 * fires, the handler builds the biome once, keeps it in the static field and registers it by name.
 * At common setup, init uses that stored object to find its registry key and adds the OCEAN
 * dictionary type. This relies on the registry event having run first.
 */
package net.talmelin.archeon.world.biome;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.block.AntropyLeavesBlock;
import net.talmelin.archeon.block.AntropyLogBlock;
import net.talmelin.archeon.block.SaltBlockBlock;
import net.talmelin.archeon.block.TropicalSandBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ArcheonModElements.ModElement.Tag
public class TropicalOceanBiome extends ArcheonModElements.ModElement {
	/**
	 * Read by both the handler's guard and init; null until the first Biome registry event.
	 */
	public static Biome biome;

	public TropicalOceanBiome(ArcheonModElements instance) {
		super(instance, 387);
		// Registering the handler is the only thing that makes registerBiomes run; without it,
		// init would work with a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Common setup follows the registry events, so the biome is built by now. Its key is rebuilt
	 * from the name the world-gen registry holds for this biome object and tagged OCEAN.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.OCEAN);
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this guard, later Register<Biome> events leave the first instance in
			// place and register nothing new.
			if (biome == null) {
				// The mood sound comes from the sound registry, found by name when this runs; the
				// numbers are passed through as given.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(12638463).func_235246_b_(-14892886)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-9399763)
						.func_242541_f(-9399763)
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("archeon:brile")), 3600, 8, 2))
						.func_235238_a_();
				// Reading SurfaceBuilderConfig as top, under, underwater: tropical sand on top,
				// plain sand beneath it and salt blocks under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(TropicalSandBlock.block.func_176223_P(), Blocks.field_150354_m.func_176223_P(),
								SaltBlockBlock.block.func_176223_P())));
				// Antropy log and leaves. The trunk is 7 plus 0 to 2 random blocks, so 7 to 9
				// tall. Each placement puts 1 tree, plus a 10% chance of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(AntropyLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(AntropyLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
								new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// The count is 5 where the noise is below -0.8, otherwise 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// ProbabilityConfig(0.3f) gives each placed attempt of this feature a 30%
				// probability; it is the one vegetal feature this ocean adds beyond the pattern of
				// the other trees and plants.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(8)
										.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k)
										.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These default helpers add their features to the same builder, after the custom
				// ones above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawners are added to this builder here, so the biome gets only what the
				// builder holds by itself.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The biome is built from the ambience and the spawn and generation builders
				// above. Category OCEAN agrees with the type tagged in init.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.2f)
						.func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0.1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// The biome is stored in the field before it is registered; init looks it up by
				// object, not by this name.
				event.getRegistry().register(biome.setRegistryName("archeon:tropical_ocean"));
			}
		}
	}
}
