// Stand-in of the host (Minecraft 1.16.5): a trapdoor (no state kept here).
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
