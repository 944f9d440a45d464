/*
 * Defines and registers a hollow wooden log that can be waterlogged and lies along one of three
 * axes. It also registers the log's item and sets the log's client render layer. The ModElement
 * part queues suppliers into elements.blocks and elements.items, and the item supplier reads the
 * ObjectHolder field block, so it must run after that field is filled. CustomBlock keeps two state
 * properties, AXIS and WATERLOGGED. Placement sets both, rotation swaps the horizontal axes, and
 * the outline, fluid and neighbour-update methods read them back.
 */
package net.talmelin.archeon.block;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.itemgroup.ArcheonBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArcheonModElements.ModElement.Tag
public class HollowCypressLogBlock extends ArcheonModElements.ModElement {
	@ObjectHolder("archeon:hollow_cypress_log")
	public static final Block block = null;
	public HollowCypressLogBlock(ArcheonModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Construction is deferred inside suppliers. When this one runs, block must already hold
		// the registered log, because both the BlockItem and getRegistryName read it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArcheonBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The two trailing lambdas ignore their arguments: one yields 0 for every state, the
			// other false for every position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default state is upright (Y) and dry. Both properties are set because both are
			// declared in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y).func_206870_a(WATERLOGGED, false));
			setRegistryName("hollow_cypress_log");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true only when the state's fluid, which func_204507_t supplies, is empty, so
			// a waterlogged log answers false.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same offset shifts whichever shape is chosen, so all four boxes move together.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each branch unions four boxes, each 2 units thick on a 0–16 grid, forming a square
			// tube open along the axis. For example, the Y walls are x 14–16, z 14–16, x 0–2 and z
			// 0–2, leaving x 2–14 by z 2–14 hollow.
			switch (state.func_177229_b(AXIS)) {
			case X:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 14, 16, 16, 16), func_208617_a(0, 14, 2, 16, 16, 14), func_208617_a(0, 0, 0, 16, 16, 2), func_208617_a(0, 0, 2, 16, 2, 14))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// These boxes give their z bounds as 16 then 0 and span the full depth. The walls are
			// x 14–16, y 14–16, x 0–2 and y 0–2.
			case Z:
				return VoxelShapes.func_216384_a(func_208617_a(14, 0, 16, 16, 16, 0), func_208617_a(2, 14, 16, 14, 16, 0), func_208617_a(0, 0, 16, 2, 16, 0), func_208617_a(2, 0, 16, 14, 2, 0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Reached for Axis.Y, the only axis left after X and Z.
			default :
				return VoxelShapes.func_216384_a(func_208617_a(14, 0, 0, 16, 16, 16), func_208617_a(2, 0, 14, 14, 16, 16), func_208617_a(0, 0, 0, 2, 16, 16), func_208617_a(2, 0, 0, 14, 16, 2))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or the default state set in the constructor
			// could not carry them.
			builder.func_206894_a(AXIS, WATERLOGGED);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis follows the clicked face, so clicking a side lays the log on its side. It
			// starts waterlogged only when the fluid here matches the one func_204507_t reports.
			FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			boolean inWater = fluidState.func_206886_c() == Fluids.field_204546_a;
			// Clicking a top or bottom face gives axis Y, and clicking an east or west face gives
			// X. The waterlogged flag is stored as the boxed Boolean from the fluid comparison.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k()).func_206870_a(WATERLOGGED, Boolean.valueOf(inWater));
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: X becomes Z and Z becomes X. A Y log, a half
			// turn or no turn returns the state unchanged. The else pairs with the inner if.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			return state;
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the fluid built by func_207204_a(false), and a dry one
			// defers to super.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// While the log is waterlogged, each neighbour change schedules a tick for the fluid
			// at this position, using the delay that fluid gives for this world. The state is then
			// passed to super unchanged.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for every state, position and face.
			return 5;
		}
	}
}
