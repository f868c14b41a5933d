/*
 * Base proxy for the chest grate. Here a click is accepted without opening anything, and update
 * does nothing. ServerChestGrateProxy overrides both: it opens the GUI and feeds the inventory
 * below.
 */
package com.prototype.extrathaumcraft.common.proxy;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityChestGrate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ChestGrateProxy {

    /**
     * The click counts as handled; the server side opens the GUI.
     */
    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return true;
    }

    /**
     * Does nothing in this class; TileEntityChestGrate.func_145845_h calls it.
     */
    public void update(final TileEntityChestGrate tile) {
    }
}
