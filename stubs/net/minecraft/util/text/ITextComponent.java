// Stand-in of the host (Minecraft 1.16.5): a text line.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
