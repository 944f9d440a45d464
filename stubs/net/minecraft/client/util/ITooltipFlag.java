// Stand-in of the host (Minecraft 1.16.5, client): normal or advanced tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
