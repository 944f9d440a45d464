// Stand-in of the host (Minecraft 1.16.5): places a tree's leaves.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
