// Stand-in of the host (Minecraft 1.16.5): the item of a two-high block (its block places the upper half).
package net.minecraft.item;

import net.minecraft.block.Block;

public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
