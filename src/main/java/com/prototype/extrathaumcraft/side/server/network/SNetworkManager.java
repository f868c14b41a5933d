/*
 * Applies PacketAspectSelected on the server. The sender's world comes from the message context.
 * The library at the packet's position gets the aspect named by the tag, and func_147471_g is then
 * called at that position.
 */
package com.prototype.extrathaumcraft.side.server.network;

import com.prototype.extrathaumcraft.common.network.NetworkManager;
import com.prototype.extrathaumcraft.common.network.PacketAspectSelected;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thaumcraft.api.aspects.Aspect;

/**
 * Server-side NetworkManager: applies the aspect chosen in a client's GUI to the library.
 */
@SideOnly(Side.SERVER)
public final class SNetworkManager extends NetworkManager {

    @Override
    public IMessage handleAspectSelected(PacketAspectSelected message, MessageContext ctx) {
        World world = ctx.getServerHandler().field_147369_b.field_70170_p;
        TileEntity tile = world.func_147438_o(message.x, message.y, message.z);
        // A position that no longer holds a library, for example one broken while the GUI was
        // open, is ignored.
        if (tile instanceof TileEntityAspectLibrary) {
            // An empty tag names no aspect, so the selection is cleared.
            ((TileEntityAspectLibrary) tile).aspect = Aspect.getAspect(message.aspect);
            world.func_147471_g(message.x, message.y, message.z);
        }
        // Nothing is sent back to the client.
        return null;
    }
}
