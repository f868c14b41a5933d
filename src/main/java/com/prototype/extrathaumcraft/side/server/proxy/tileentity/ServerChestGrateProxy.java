/*
 * Server behaviour of the chest grate. A click opens the grate GUI. Each update moves at most one
 * item into slot 0 of an inventory directly below. Every branch returns after the first slot the
 * grate accepts, so later slots wait for a later call.
 */
package com.prototype.extrathaumcraft.side.server.proxy.tileentity;

import com.prototype.extrathaumcraft.ExtraThaumcraftMod;
import com.prototype.extrathaumcraft.common.proxy.ChestGrateProxy;
import com.prototype.extrathaumcraft.common.proxy.Proxy;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityChestGrate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

@SideOnly(Side.SERVER)
public class ServerChestGrateProxy extends ChestGrateProxy {

    @Override
    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // This GUI ID leads ServerProxy.getServerGuiElement to build a ContainerChestGrate.
        player.openGui(ExtraThaumcraftMod.INSTANCE, Proxy.CHEST_GRATE_GUI_ID, world, x, y, z);
        return true;
    }

    /**
     * Feeds one item a tick from the first slot the grate accepts into slot 0 of the furnace
     * below, while that slot is empty or holds the same item under its stack limit.
     */
    @Override
    public void update(final TileEntityChestGrate tile) {
        TileEntity below = tile.func_145831_w().func_147438_o(tile.field_145851_c, tile.field_145848_d - 1, tile.field_145849_e);
        // Any inventory below is fed, not just a furnace, and its slot 0 is always the target.
        if (!(below instanceof IInventory)) {
            return;
        }
        IInventory furnace = (IInventory) below;
        for (int i = 0; i < tile.func_70302_i_(); i++) {
            ItemStack stack = tile.func_70301_a(i);
            // Only the first slot that passes the grate's own func_94041_b check is tried.
            if (tile.func_94041_b(i, stack)) {
                ItemStack target = furnace.func_70301_a(0);
                // An empty target takes one item split off the grate's slot.
                if (target == null) {
                    furnace.func_70299_a(0, tile.func_70298_a(i, 1));
                } else if (target.func_77969_a(stack) && ItemStack.func_77970_a(target, stack) && target.field_77994_a < Math.min(target.func_77976_d(), furnace.func_70297_j_())) {
                    // Reached when the target matches stack in item and tag and is below the
                    // smaller of its own limit and the inventory's. With a limit of 64, a target
                    // of 63 gains one item; a target of 64 gains none.
                    tile.func_70298_a(i, 1);
                    target.field_77994_a++;
                } else {
                    // A full or different target ends the call without trying the grate's later
                    // slots.
                    return;
                }
                // Both inventories are told of the change only after an item has moved.
                furnace.func_70296_d();
                tile.func_70296_d();
                return;
            }
        }
    }
}
