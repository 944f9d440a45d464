/*
 * Registers a wood block whose only state property, AXIS, records an axis, and a matching block
 * item in ArcheonBlocksItemGroup.tab. initElements only queues suppliers, and the item supplier
 * reads the block back through the holder field. Placement takes AXIS from the use context,
 * quarter-turn rotation swaps X and Z, and drops fall back to one of the block itself.
 */
package net.talmelin.archeon.block;

import java.util.Collections;
import java.util.List;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class CypressWoodBlock extends ArcheonModElements.ModElement {
    /**
     * Forge fills this holder with the block registered as archeon:cypress_wood; it stays null
     * until that registration has run.
     */
    @ObjectHolder("archeon:cypress_wood")
    public static final Block block = null;

    public CypressWoodBlock(ArcheonModElements instance) {
        super(instance, 33);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The item is built inside a supplier so block is read only when the supplier runs, after
        // the block is registered; the item reuses the block's registry name.
        this.elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
                    .harvestTool(ToolType.AXE));
            // The default state carries AXIS = Y; placement through func_196258_a replaces it.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
            setRegistryName("cypress_wood");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            return 15;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // AXIS must be added to the state container here; every AXIS read and write in this
            // class depends on it.
            builder.func_206894_a(AXIS);
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Starts from the default state and sets AXIS to the func_176740_k value of the
            // context's func_196000_l result.
            return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Quarter turns swap X and Z, so X under CLOCKWISE_90 becomes Z; Y, and any
            // CLOCKWISE_180 or NONE rotation, leave the state unchanged.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(AXIS) == Direction.Axis.X) {
                    return state.func_206870_a(AXIS, Direction.Axis.Z);
                } else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
                    return state.func_206870_a(AXIS, Direction.Axis.X);
                }
            }
            return state;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Inherited drops are used whenever any exist; only an empty list is replaced by one
            // stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
