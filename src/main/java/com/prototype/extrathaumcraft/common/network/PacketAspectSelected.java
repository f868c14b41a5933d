/*
 * Sends an aspect library's selection as three ints, then a short byte length, then that many
 * UTF-8 bytes of the tag. toBytes and fromBytes must keep this exact order. The nested Handler
 * passes each received packet to getNetworkManager().handleAspectSelected, which applies it.
 */
package com.prototype.extrathaumcraft.common.network;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

/**
 * Carries an aspect library's position and its selected aspect's tag, "" for none.
 */
public class PacketAspectSelected extends AbstractPacket {

    /**
     * Block coordinates of the library the selection belongs to.
     */
    public int x, y, z;
    /**
     * Set by the tile constructor or by fromBytes. toBytes calls getBytes on it, so it must be set
     * before sending.
     */
    public String aspect;

    /**
     * FML creates the packet with this constructor before fromBytes fills it.
     */
    public PacketAspectSelected() {
    }

    public PacketAspectSelected(TileEntityAspectLibrary tile) {
        this.x = tile.field_145851_c;
        this.y = tile.field_145848_d;
        this.z = tile.field_145849_e;
        this.aspect = tile.aspect == null ? "" : tile.aspect.getTag();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        // The short read first is the byte count that toBytes wrote. A tag of 5 ASCII letters
        // travels as the short 5 followed by 5 bytes.
        aspect = buf.readCharSequence(buf.readShort(), StandardCharsets.UTF_8).toString();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        byte[] tag = aspect.getBytes(StandardCharsets.UTF_8);
        // The length counts bytes, not chars, since a non-ASCII char takes more than one UTF-8
        // byte. The short carries lengths up to 32767.
        buf.writeInt(x).writeInt(y).writeInt(z).writeShort(tag.length).writeBytes(tag);
    }

    public static class Handler extends AbstractPacket.PacketHandler<PacketAspectSelected> {

        public Handler() {
        }

        public Handler(NetworkManager networkManager) {
            super(networkManager);
        }

        @Override
        public IMessage onMessage(PacketAspectSelected message, MessageContext ctx) {
            // Whatever the manager returns is the reply. SNetworkManager returns null, so no reply
            // is sent.
            return getNetworkManager().handleAspectSelected(message, ctx);
        }
    }
}
