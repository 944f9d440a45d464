// Stand-in of the host (Minecraft 1.16.5): the context of a drop; no loot tables are loaded here.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
