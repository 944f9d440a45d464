// Stand-in of the host (Minecraft 1.16.5): an item that places its block's placement state where it may stand.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		if (!placing.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		World world = placing.func_195991_k();
		BlockPos pos = placing.func_195995_a();
		if (state == null || !state.func_196955_c(world, pos))
			return ActionResultType.FAIL;
		world.func_175656_a(pos, state);
		block.func_180633_a(world, pos, state, placing.func_195999_j(), placing.func_195996_i());
		// Shrinks the stack even for a player in creative mode, unlike Minecraft, which leaves
		// creative stacks whole.
		placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
