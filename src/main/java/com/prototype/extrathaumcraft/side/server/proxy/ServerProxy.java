/*
 * Server half of the GUI handler. For an ID from Proxy it returns the container for the tile at
 * the given position. It returns null when the tile is missing, invalid or of the wrong class for
 * that ID. BlockAspectLibrary and ServerChestGrateProxy request these IDs through player.openGui.
 */
package com.prototype.extrathaumcraft.side.server.proxy;

import com.prototype.extrathaumcraft.common.container.ContainerAspectLibrary;
import com.prototype.extrathaumcraft.common.container.ContainerChestGrate;
import com.prototype.extrathaumcraft.common.proxy.Proxy;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityChestGrate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

@SideOnly(Side.SERVER)
public final class ServerProxy extends Proxy {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Mirrors ClientProxy.getClientGuiElement with the containers that its GUIs wrap.
        if (tileEntity != null && !tileEntity.func_145837_r())
            switch (ID) {
                // The ID and the tile's class must agree; a chest grate ID at a library's position
                // falls through to null.
                case CHEST_GRATE_GUI_ID:
                    if (tileEntity instanceof TileEntityChestGrate) return new ContainerChestGrate(player.field_71071_by, (TileEntityChestGrate) tileEntity);
                    break;
                case ASPECT_LIBRARY_GUI_ID:
                    if (tileEntity instanceof TileEntityAspectLibrary) return new ContainerAspectLibrary(player.field_71071_by, (TileEntityAspectLibrary) tileEntity);
                    break;
            }
        // Null is the answer for unknown IDs and failed checks, so no container is opened.
        return null;
    }
}
