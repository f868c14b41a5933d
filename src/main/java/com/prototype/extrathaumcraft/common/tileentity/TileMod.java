/*
 * Gives subclasses one pair of hooks, readCustomNBT and writeCustomNBT, used both for saving and
 * for syncing. The load and save overrides call them after the superclass handles its own fields.
 * The description packet carries only what writeCustomNBT writes, and onDataPacket reads that back
 * on the client.
 */
package com.prototype.extrathaumcraft.common.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Base of every tile: the custom NBT is saved with the tile and sent to clients in its
 * description packet.
 */
public class TileMod extends TileEntity {

    public void readCustomNBT(final NBTTagCompound compound) {
    }

    public void writeCustomNBT(final NBTTagCompound compound) {
    }

    @Override
    public void func_145839_a(final NBTTagCompound compound) {
        super.func_145839_a(compound);
        readCustomNBT(compound);
    }

    @Override
    public void func_145841_b(final NBTTagCompound compound) {
        super.func_145841_b(compound);
        writeCustomNBT(compound);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound compound = new NBTTagCompound();
        writeCustomNBT(compound);
        // Only the custom compound is sent, so readCustomNBT must not depend on fields that the
        // superclass save writes.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, compound);
    }

    @Override
    public void onDataPacket(final NetworkManager net, final S35PacketUpdateTileEntity packet) {
        // Reads the compound built in func_145844_m, so any field the client needs has to go
        // through writeCustomNBT.
        readCustomNBT(packet.func_148857_g());
    }
}
