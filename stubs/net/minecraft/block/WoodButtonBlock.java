// Stand-in of the host (Minecraft 1.16.5): a wooden button (no state kept here).
package net.minecraft.block;

public class WoodButtonBlock extends Block {
	protected WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
