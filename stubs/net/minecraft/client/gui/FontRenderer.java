// Stand-in for the host: Minecraft 1.7.10, drawing nothing.
package net.minecraft.client.gui;

public class FontRenderer {
}
