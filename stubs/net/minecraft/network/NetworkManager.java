// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.network;

/**
 * A connection; the stand-in's tiles get none and need none.
 */
public class NetworkManager {
}
