/*
 * Registers a tiled pane block with its block item in ArcheonBlocksItemGroup.tab and a client-side
 * render layer. Block and item are queued as suppliers, the item reading the block back through
 * the holder, and drops fall back to one of the pane.
 */
package net.talmelin.archeon.block;

import java.util.Collections;
import java.util.List;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class DuneSandGlassPaneTilesBlock extends ArcheonModElements.ModElement {
    /**
     * Forge fills this holder with the block registered as archeon:dune_sand_glass_pane_tiles; it
     * is null before that.
     */
    @ObjectHolder("archeon:dune_sand_glass_pane_tiles")
    public static final Block block = null;
    public DuneSandGlassPaneTilesBlock(ArcheonModElements instance) {
        super(instance, 212);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The supplier defers reading block until after block registration, when the holder is
        // set.
        this.elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client and sets the render layer on the registered tiled pane, so the
        // holder must be filled first.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
    }

    public static class CustomBlock extends PaneBlock {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> false));
            // Must equal the holder string above, or block stays null and the item supplier cannot
            // wrap it.
            setRegistryName("dune_sand_glass_pane_tiles");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns the inherited drops when any exist; only an empty list is replaced by one
            // stack of this pane.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
