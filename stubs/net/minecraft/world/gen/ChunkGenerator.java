// Stand-in of the host (Minecraft 1.16.5): a chunk generator (no terrain is generated here).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
