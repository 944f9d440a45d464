/*
 * Builds and registers a custom biome with Forge and then tags it as a forest biome. The
 * constructor subscribes a private handler to the mod event bus. When the Biome registry event
 * fires, the handler builds the biome once, stores it in the static field and registers it under
 * its name. At common setup, init reads that same static field to find the biome's registry key
 * and adds the FOREST dictionary type. So init relies on the registry event having already filled
 * the field.
 */
package net.talmelin.archeon.world.biome;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.block.AntropyLeavesBlock;
import net.talmelin.archeon.block.CypressLogBlock;
import net.talmelin.archeon.block.WetDirtBlock;
import net.talmelin.archeon.block.WetGrassBlockBlock;
import net.talmelin.archeon.entity.HeiferEntity;
import net.talmelin.archeon.entity.SnailEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class RockyFieldsBiome extends ArcheonModElements.ModElement {
	/**
	 * Shared state between the handler and init: null until the first Biome registry event builds
	 * it, and set once after that.
	 */
	public static Biome biome;

	public RockyFieldsBiome(ArcheonModElements instance) {
		super(instance, 667);
		// Without this subscription, registerBiomes never runs, biome stays null and init would
		// look up a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Forge fires registry events before common setup, so biome is set by now. The key is rebuilt
	 * from the name the world-gen registry reports for this exact biome object, then tagged
	 * FOREST.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST);
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard means a repeated Register<Biome> event neither rebuilds the biome nor
			// registers a second instance under the same name.
			if (biome == null) {
				// The mood sound is looked up by name from the sound registry while the biome is
				// being built; the integer arguments are passed through unchanged.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(12638463).func_235246_b_(-14892886)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-8608956)
						.func_242541_f(-10583510)
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("archeon:dotted_sky")), 3600, 8, 2))
						.func_235238_a_();
				// In SurfaceBuilderConfig order (top, under, underwater), this gives wet grass on
				// top, wet dirt beneath it and sand under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(WetGrassBlockBlock.block.func_176223_P(), WetDirtBlock.block.func_176223_P(),
								Blocks.field_150354_m.func_176223_P())));
				// A cypress-log tree with antropy leaves. StraightTrunkPlacer(7, 2, 0) adds 0 to 2
				// random blocks to a base of 7, so trunks are 7 to 9 tall.
				// AtSurfaceWithExtraConfig(1, 0.1f, 1) places 1 tree with a 10% chance of 1 more,
				// about 1.1 on average.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CypressLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(AntropyLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
								new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// NoiseDependant(-0.8, 5, 4) gives a count of 5 where the sampled noise is below
				// -0.8, and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k)
										.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These default helpers append to the same builder, so their features come after
				// the three custom vegetal features in each stage.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner arguments are weight, minimum and maximum group size. Counting only
				// these three entries, the weights total 2+5+4=11, so the snail takes 2 of every
				// 11 weighted picks, in groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(SnailEntity.entity, 2, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(HeiferEntity.entity, 5, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_220356_B, 4, 1, 2));
				// The biome is assembled from the ambience, spawn and generation builders finished
				// above. Its category FOREST matches the dictionary type init adds.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.3f)
						.func_205420_b(0.1f).func_205414_c(0.4f).func_205417_d(0.1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// The field is assigned before registration, so init can find the biome even
				// though it only holds the object, not this name.
				event.getRegistry().register(biome.setRegistryName("archeon:rocky_fields"));
			}
		}
	}
}
