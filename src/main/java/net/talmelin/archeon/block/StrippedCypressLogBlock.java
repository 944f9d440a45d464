/*
 * Adds a stripped cypress log block and its item to the mod's element lists, both created only
 * when their suppliers are called. The block has one AXIS state: it starts at Y, takes the axis of
 * the clicked face when placed, and has X and Z swapped by quarter-turn rotations. When its loot
 * table gives nothing, it drops one of itself.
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
public class StrippedCypressLogBlock extends ArcheonModElements.ModElement {
 /**
  * Forge injects this after registration and it is null before. The item supplier in initElements
  * depends on running later.
  */
 @ObjectHolder("archeon:stripped_cypress_log")
 public static final Block block = null;
 public StrippedCypressLogBlock(ArcheonModElements instance) {
  super(instance, 149);
 }

 @Override
 public void initElements() {
  // Building the block is deferred to when this supplier is called.
  elements.blocks.add(() -> new CustomBlock());
  // The item takes the injected block's registry name, archeon:stripped_cypress_log, so both share
  // one id.
  elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
 }
 public static class CustomBlock extends Block {
  /**
   * A single property object serves the state definition, the default, placement and rotation,
   * keeping them consistent.
   */
  public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
  public CustomBlock() {
   // Unlike the stone pieces, this block is harvested with an axe at level 1, and s -> 0 yields 0
   // for every state.
   super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
   // New blocks default to an upright log. This requires AXIS to be declared in func_206840_a.
   this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
   setRegistryName("stripped_cypress_log");
  }

  // light opacity: fully blocks light
  public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
   return 15;
  }

  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
   // Without this, AXIS is not part of the state, and setting it in the constructor and func_196258_a throws.
   builder.func_206894_a(AXIS);
  }

  // axis follows the clicked face
  public BlockState func_196258_a(BlockItemUseContext context) {
   // Only AXIS is set on the default state, e.g. clicking a south face lays the log along Z, and
   // clicking a top face keeps it at Y.
   return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
  }

  public BlockState func_185499_a(BlockState state, Rotation rot) {
   // Just the two quarter turns act, trading X and Z, e.g. Z under CLOCKWISE_90 becomes X, while Y
   // and other rotations return the input state.
   if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
    if(state.func_177229_b(AXIS) == Direction.Axis.X) {
     return state.func_206870_a(AXIS, Direction.Axis.Z);
    } else if(state.func_177229_b(AXIS) == Direction.Axis.Z) {
     return state.func_206870_a(AXIS, Direction.Axis.X);
    }
   }
   return state;
  }

  @Override
  public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
   // A non-empty loot result is returned unchanged, and only an empty one is replaced by a single
   // log item.
   List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
   if (!dropsOriginal.isEmpty())
    return dropsOriginal;
   return Collections.singletonList(new ItemStack(this, 1));
  }
 }
}
