// Stand-in for the host (Minecraft 1.7.10 client), written from this mod's calls: it draws nothing.
package net.minecraft.client.renderer.entity;

public class RenderItem {
}
