// Stand-in of the host (Minecraft 1.16.5): a status effect.
package net.minecraft.potion;

public class Effect {
	private final boolean instant;

	public Effect(boolean instant) {
		this.instant = instant;
	}

	public boolean func_76403_b() {
		return instant;
	}
}
