/*
 * Registers a leaves block, its block item and a client render layer. initElements queues a
 * supplier that builds CustomBlock and one that wraps the registered block in a BlockItem; that
 * supplier and clientLoad both read the static holder, so they need block registration done first.
 * CustomBlock is a plain Block, not a wood subclass, with its own material and sound, a constant 1
 * from func_200011_d, and flammability 30. Unlike the other blocks here, its empty-drop fallback
 * is a stack of Blocks.field_150350_a rather than of itself.
 */
package net.talmelin.archeon.block;

import java.util.Collections;
import java.util.List;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class AntropyLeavesBlock extends ArcheonModElements.ModElement {
    @ObjectHolder("archeon:antropy_leaves")
    public static final Block block = null;

    public AntropyLeavesBlock(ArcheonModElements instance) {
        // Passes the fixed number 159 to the parent element.
        super(instance, 159);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only; sets the holder block's render layer to RenderType.func_228641_d_(), which
        // differs from the door and stairs layers.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Uses Material.field_151584_j and SoundType.field_185850_c instead of the values
            // shared by the wooden blocks, and the last lambda returns false for every state,
            // reader and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
                    .func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("antropy_leaves");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns 1 for every state and position, whereas the log and planks return 15 from
            // the same override.
            return 1;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Reports 30 on every face, six times the 5 used by the wooden blocks here.
            return 30;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback stack holds Blocks.field_150350_a, not this block, so an empty
            // inherited list never yields a leaves item.
            return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
        }
    }
}
