// Stand-in for the host (Minecraft 1.7.10 with Forge), written from this mod's calls.
package net.minecraft.network;

public abstract class Packet {
}
