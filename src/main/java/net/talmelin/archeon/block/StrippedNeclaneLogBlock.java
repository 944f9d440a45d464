/*
 * Defines a log-style block that stores an AXIS value of X, Y or Z, and queues its block and item
 * for registration through initElements. The constructor's registry name has to match the
 * ObjectHolder path, because the item supplier reads the static block field. Placement sets AXIS,
 * quarter-turn rotation swaps X and Z, and drops fall back to the block itself.
 */
package net.talmelin.archeon.block;

import java.util.Collections;
import java.util.List;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class StrippedNeclaneLogBlock extends ArcheonModElements.ModElement {
    @ObjectHolder("archeon:stripped_neclane_log")
    public static final Block block = null;

    public StrippedNeclaneLogBlock(ArcheonModElements instance) {
		// Passes the owning instance and 153; each stripped block here passes its own distinct
		// number.
		super(instance, 153);
	}

	@Override
	public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Deferred inside a lambda because block is still null until registration has filled the
        // holder.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public static final EnumProperty<Direction.Axis> AXIS;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_(s -> 0).harvestLevel(1)
                    .harvestTool(ToolType.AXE));
            // Makes AXIS Y the default, and placement starts from this default before overriding
            // AXIS.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
            // Must match the path in the ObjectHolder annotation, or the static block field is
            // never filled.
            this.setRegistryName("stripped_neclane_log");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Only properties added here exist on this block's states, so AXIS must be added for
            // the constructor and placement to set it.
            builder.func_206894_a(AXIS);
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // With AXIS X, either quarter turn gives Z, and Z gives X; Y is left as it is, and so
            // is every state under NONE or CLOCKWISE_180.
            if ((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90)) {
                if (state.func_177229_b(AXIS) == Direction.Axis.X) {
                    return state.func_206870_a(AXIS, Direction.Axis.Z);
                }
                else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
                    return state.func_206870_a(AXIS, Direction.Axis.X);
                }
            }
            return state;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Falls back to a single stack of this block only when super yields no stacks.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }

            return Collections.singletonList(new ItemStack(this, 1));
        }

        static {
            AXIS = BlockStateProperties.field_208148_A;
        }

    }
}
