// Stand-in of the host (Minecraft 1.16.5): places a tree trunk.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
}
