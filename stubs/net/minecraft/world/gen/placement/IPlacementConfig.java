// Stand-in of the host (Minecraft 1.16.5): a placement's config.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
