// Stand-in of the host (Minecraft 1.16.5): marks a block that can hold water.
package net.minecraft.block;

public interface IWaterLoggable {
}
