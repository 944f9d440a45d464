// Stand-in of the host (Forge 36): how an entity is placed in another dimension; the type alone, whose defaults keep the entity's own position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
