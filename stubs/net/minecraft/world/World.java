// Stand-in of the host (Minecraft 1.16.5): a world of blocks by position (air where nothing was set) whose neighbours take each change, with its dimension key.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Set<List<Object>> fluidTicks = new HashSet<>();
	private final RegistryKey<World> dimension;
	private final ITickList<Fluid> fluidTickList = new ITickList<Fluid>() {
		@Override
		public boolean func_205359_a(BlockPos pos, Fluid target) {
			return fluidTicks.contains(Arrays.asList(pos, target));
		}

		@Override
		public void func_205360_a(BlockPos pos, Fluid target, int delay) {
			// The delay is ignored and the tick never runs: the pair is only recorded, so
			// func_205359_a keeps reporting it, while vanilla runs the tick after the delay.
			fluidTicks.add(Arrays.asList(pos, target));
		}
	};

	protected World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_203425_a(Blocks.field_150350_a);
	}

	@Override
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		// The heightmap type is ignored, so every type gives the spot above the top non-air block,
		// while vanilla's MOTION_BLOCKING, for one, passes over blocks that don't block motion.
		int y = 255;
		while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
			y--;
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTickList;
	}

	/** Stores the state and, unless flag 16 is set, gives each neighbour its shape update and keeps what it answers. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if ((flags & 16) == 0)
			for (Direction side : Direction.values()) {
				BlockPos at = pos.func_177972_a(side);
				BlockState neighbour = func_180495_p(at);
				BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, side.func_176734_d(), state, this, at, pos);
				if (updated != neighbour)
					func_180501_a(at, updated, flags);
			}
		// This always gives true, unlike vanilla, which gives false when the position is outside
		// the world or the state is already there.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}
}
