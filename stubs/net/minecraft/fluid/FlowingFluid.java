// Stand-in of the host (Minecraft 1.16.5): a fluid that flows, with its still source state.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class FlowingFluid extends Fluid {
	private final int tickRate;

	FlowingFluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public FluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
