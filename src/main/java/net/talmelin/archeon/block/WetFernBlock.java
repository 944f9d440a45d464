/*
 * Registers a flower block, its item, and a world-generation feature that scatters the block. The
 * constructor subscribes this instance to the Forge event bus for biome loading, and subscribes a
 * FeatureRegisterHandler to the mod bus for registry events. initElements queues suppliers for the
 * block and its item, and Forge then fills the static block field from the "archeon:wet_fern"
 * entry. registerFeature builds the feature and its configured form into two static fields.
 * addFeatureToBiomes gives each loading biome a supplier for the configured feature, which places
 * blocks only in the world keyed "archeon:tropics".
 */
package net.talmelin.archeon.block;

import java.util.Random;
import java.util.function.Supplier;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonFaunaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class WetFernBlock extends ArcheonModElements.ModElement {

	@ObjectHolder("archeon:wet_fern")
	public static final Block block = null;

	public WetFernBlock(ArcheonModElements instance) {
		super(instance, 270);
		MinecraftForge.EVENT_BUS.register(this);
		// Two buses are involved: this instance receives BiomeLoadingEvent from the Forge bus,
		// while the separate FeatureRegisterHandler receives the feature registry event from the
		// mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier reads block and
		// its registry name only when called, which needs the block to be registered and the field
		// filled beforehand.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonFaunaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Written only by registerFeature, so both fields stay null until the feature registry event
	 * fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event)

	{
		// No biome is filtered out, so every biome gets this supplier and the dimension check
		// inside the feature limits where blocks appear; the lambda reads configuredFeature when
		// it is called, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// func_225562_b_ is overridden to return the block's func_176223_P state no matter the
			// random source, position or config.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}
				
                // This method has no @Override; func_241855_a below routes to it. Any world whose
                // key differs from the "archeon:tropics" key returns false with nothing placed,
                // and a match goes to the superclass func_241855_a rather than the override, so
                // the two methods don't call each other in a loop.
                public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
                        BlockClusterFeatureConfig config) {
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
                                new ResourceLocation("archeon:tropics")))
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_241855_a(world, generator, random, pos, config);
                }

                @Override
            	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random,
            			BlockPos pos, BlockClusterFeatureConfig config) {
            		// configuredFeature is built with a BlockClusterFeatureConfig, which this
            		// hands on to generate.
            		return generate(reader, generator, random, pos, config);
            	}
			};
			// The cluster config holds a SimpleBlockStateProvider with the block's func_176223_P
			// state and a SimpleBlockPlacer, with 40 passed to func_227315_a_; two
			// Features.Placements entries and func_242731_b(6) are chained after it.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(40).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6);
			// The feature is registered as "wet_fern" in the event's registry, and the configured
			// feature as "archeon:wet_fern" in WorldGenRegistries.field_243653_e, so
			// configuredFeature has to be built above before this runs.
			event.getRegistry().register(feature.setRegistryName("wet_fern"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("archeon:wet_fern"), configuredFeature);
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The 5 passed here with Effects.field_76424_c matches what func_220095_e returns;
			// func_200948_a gets 0.0F twice, and the func_235838_a_ lambda yields 0 for every
			// state.
			super(Effects.field_76424_c, 5,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("wet_fern");
		}

		@Override
		public int func_220095_e() {
			return 5;
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the item in the context's stack is this block's own item
			// from func_199767_j; any other held item gives true.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 100 here and fire spread 60 below are the same for every state,
			// position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The given state's block is compared by identity against seven blocks, five from this
			// mod's elements and two from Blocks, so block state properties play no part and any
			// other block gives false.
			Block ground = state.func_177230_c();
			return (ground == WetGrassBlockBlock.block || ground == WetDirtBlock.block || ground == Blocks.field_150346_d || ground == Blocks.field_196658_i
					|| ground == HollowCypressLogBlock.block || ground == CypressLogBlock.block || ground == CypressWoodBlock.block);
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The position comes from pos.func_177977_b(), and that neighbour's state, not the
			// state at pos, is what func_200014_a_ judges, so the same seven-block list decides
			// both cases.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS is returned for every world and position.
			return PlantType.PLAINS;
		}
	}
}
