/*
 * Owns the mod's FML simple channel. initialize creates the channel named "extrathaumcraft" and
 * registers PacketAspectSelected under discriminator 0, to be handled on the server side by a
 * handler that is given this manager. getChannel returns null until initialize has run.
 */
package com.prototype.extrathaumcraft.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class NetworkManager {

    private SimpleNetworkWrapper channel;

    public void initialize() {
        channel = NetworkRegistry.INSTANCE.newSimpleChannel("extrathaumcraft");
        channel.registerMessage(new PacketAspectSelected.Handler(this), PacketAspectSelected.class, 0, Side.SERVER);
    }

    public IMessage handleAspectSelected(PacketAspectSelected message, MessageContext ctx) {
        return null;
    }

    public SimpleNetworkWrapper getChannel() {
        return channel;
    }
}
