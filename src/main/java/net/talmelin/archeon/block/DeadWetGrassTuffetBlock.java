/*
 * Registers a FlowerBlock-based plant, its block item in ArcheonFaunaItemGroup.tab and a
 * client-only render layer. A position is accepted only when the state fetched in func_196260_a
 * passes the func_200014_a_ test against a fixed set of eleven blocks. The plant is highly
 * flammable, reports PlantType.CAVE to Forge, and its drops fall back to a stack of
 * Blocks.field_150350_a.
 */
package net.talmelin.archeon.block;

import java.util.Collections;
import java.util.List;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonFaunaItemGroup;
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
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class DeadWetGrassTuffetBlock extends ArcheonModElements.ModElement {
    /**
     * Forge fills this holder with the block registered as archeon:dead_wet_grass_tuffet; it is
     * null before that.
     */
    @ObjectHolder("archeon:dead_wet_grass_tuffet")
    public static final Block block = null;
    public DeadWetGrassTuffetBlock(ArcheonModElements instance) {
        super(instance, 273);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustomFlower());
        // Deferred in a supplier so block is read after block registration has filled the holder.
        this.elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(ArcheonFaunaItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client, and needs block already filled by its holder because the layer
        // is set on the registered instance.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
                super(Effects.field_76424_c, 5, Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
                        .func_200948_a(0, 0).func_235838_a_(s -> 0));

            setRegistryName("dead_wet_grass_tuffet");
        }

        @Override
        public int func_220095_e() {
            return 5;
        }

        @Override
        public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
            // Returns false only when the item reached through the context's stack equals this
            // block's func_199767_j item; any other item gives true.
            return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Flammability 100 together with the fire spread speed of 60 below; neither depends on
            // position or face.
            return 100;
        }

        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Inherited drops win when the list is non-empty; only an empty list falls back to one
            // Blocks.field_150350_a stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
        }

        public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
            Block ground = state.func_177230_c();
            // Only the block of the given state is compared, world and position play no part. A
            // state of WetDirtBlock.block returns true; any block outside these eleven returns
            // false.
            return (ground == WetGrassBlockBlock.block) || (ground == WetDirtBlock.block) || (ground == Blocks.field_196658_i) || (ground == Blocks.field_150346_d) || (ground == MossyTropicstoneCobblestoneBlock.block) || (ground == TropicstoneCobblestoneBlock.block) || (ground == CraqueledTropicstoneBricksBlock.block) || (ground == TropicstoneBlock.block) || (ground == TropicstoneBricksBlock.block) || (ground == SmoothTropicstoneBlock.block) || (ground == MossyTropicstoneBricksBlock.block);
        }

        @Override
        public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
            // Tests the state at pos.func_177977_b(), not the plant's own state, so the answer
            // depends entirely on the block found there.
            BlockState checkGround = worldIn.func_180495_p(pos.func_177977_b());
            return func_200014_a_(checkGround, worldIn, pos.func_177977_b());
        }

        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.CAVE;
        }
    }
}
