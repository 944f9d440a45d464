// Stand-in of the host (Minecraft 1.16.5): the clearance a tree needs.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
