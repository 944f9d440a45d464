// Stand-in of the host (Minecraft 1.16.5): heightmap kinds (the stand-in world has one: the top non-air block).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, MOTION_BLOCKING
	}
}
