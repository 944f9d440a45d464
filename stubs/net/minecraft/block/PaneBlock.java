// Stand-in of the host (Minecraft 1.16.5): a pane that joins its neighbours (no state kept here).
package net.minecraft.block;

public class PaneBlock extends Block {
	protected PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
