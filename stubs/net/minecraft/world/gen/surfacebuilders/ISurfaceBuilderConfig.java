// Stand-in of the host (Minecraft 1.16.5): a surface builder's config.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
