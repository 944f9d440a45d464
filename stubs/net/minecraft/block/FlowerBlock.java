// Stand-in of the host (Minecraft 1.16.5): a flower, with the effect of its suspicious stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffectDuration = effect.func_76403_b() ? duration : duration * 20;
	}

	public int func_220095_e() {
		return stewEffectDuration;
	}
}
