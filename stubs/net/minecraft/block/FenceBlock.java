// Stand-in of the host (Minecraft 1.16.5): a fence, its four sides, and the rule by which it joins a neighbour.
package net.minecraft.block;

import java.util.List;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		// The game's fence also has a waterlogged property, set on placement from the fluid there,
		// which is missing here.
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	/** The post alone. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same box for every state, whereas the game adds an arm towards each joined side.
		return func_208617_a(6, 0, 6, 10, 16, 10);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = super.func_196258_a(context);
		for (Direction side : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			BlockPos at = context.func_195995_a().func_177972_a(side);
			state = joined(state, side, context.func_195991_k().func_180495_p(at), context.func_195991_k(), at);
		}
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return facing.func_176740_k() == Direction.Axis.Y ? super.func_196271_a(state, facing, facingState, world, currentPos, facingPos)
				: joined(state, facing, facingState, world, facingPos);
	}

	/** The side set from the join rule, asked with the neighbour's face towards this fence. */
	private BlockState joined(BlockState state, Direction side, BlockState neighbour, IBlockReader world, BlockPos at) {
		BooleanProperty property = side == Direction.NORTH ? field_196409_a : side == Direction.EAST ? field_196411_b : side == Direction.SOUTH ? field_196413_c : field_196414_y;
		return state.func_206870_a(property, func_220111_a(neighbour, solidFullBlock(neighbour, world, at), side.func_176734_d()));
	}

	/** A solid block whose shape is the whole block. */
	private static boolean solidFullBlock(BlockState state, IBlockReader world, BlockPos pos) {
		// This asks whether the neighbour's shape fills the whole block, whereas the game asks
		// only whether the neighbour's face turned towards the fence is full.
		List<AxisAlignedBB> boxes = state.func_177230_c().func_220053_a(state, world, pos, new ISelectionContext() {
		}).func_197756_d();
		if (!state.func_177230_c().properties.solid || boxes.size() != 1)
			return false;
		AxisAlignedBB box = boxes.get(0);
		return box.field_72340_a == 0 && box.field_72338_b == 0 && box.field_72339_c == 0
				&& box.field_72336_d == 1 && box.field_72337_e == 1 && box.field_72334_f == 1;
	}
}
