/*
 * Client-only subclass of the shared NetworkManager that adds no members of its own.
 */
package com.prototype.extrathaumcraft.side.client.network;

import com.prototype.extrathaumcraft.common.network.NetworkManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class CNetworkManager extends NetworkManager {}
