// Stand-in of the host (Minecraft 1.16.5): a fluid.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public FluidState func_207188_f() {
		return defaultState;
	}

	public abstract int func_205569_a(IWorldReader world);
}
