/*
 * Builds the grate's GUI container with the grate slots first, then the player's 27 main slots,
 * then the 9 hotbar slots, so every slot index below the grate's size belongs to the grate.
 * Shift-clicking moves a stack from the grate into the player's slots or back again. The container
 * stays usable only while the grate accepts the player.
 */
package com.prototype.extrathaumcraft.common.container;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityChestGrate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerChestGrate extends Container {

    private final TileEntityChestGrate tile;

    public ContainerChestGrate(InventoryPlayer inventory, TileEntityChestGrate tile) {
        this.tile = tile;

        int columns = 12;
        // Integer division over 12 columns; a 36-slot grate gives 3 rows at y 8, 26 and 44.
        int rows = tile.func_70302_i_() / columns;

        int ySize = 256;

        int chestY = 8;

        int inventoryX = 39;
        int inventoryY = ySize - 10;

        for (int i = 0; i < rows; ++i) {
            for (int j = 0; j < columns; ++j) {
                func_75146_a(new Slot(tile, j + i * columns, 12 + j * 18, chestY + i * 18));
            }
        }

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Player indices 9 to 35; with ySize 256, the rows land at y 174, 192 and 210.
                func_75146_a(new Slot(inventory, j + i * 9 + 9, inventoryX + j * 18, ySize - (4 - i) * 18 - 10));
            }
        }

        for (int i = 0; i < 9; ++i) {
            // Hotbar indices 0 to 8, placed at y 256 - 10 - 14 = 232.
            func_75146_a(new Slot(inventory, i, inventoryX + i * 18, inventoryY - 14));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tile.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        ItemStack toReturn = null;

        Slot slot = (Slot) field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();

            // The copy keeps the original count, so the check below can tell whether anything
            // moved; if nothing did, null is returned.
            toReturn = current.func_77946_l();

            // Grate slots move into every player slot that follows them, while player slots move
            // only into the grate range.
            if (index < tile.func_70302_i_()) {
                if (!func_75135_a(current, tile.func_70302_i_(), field_75151_b.size(), true)) {
                    return null;
                }
            }
            else if (!func_75135_a(current, 0, tile.func_70302_i_(), false)) {
                return null;
            }

            if (current.field_77994_a == 0) {
                slot.func_75215_d(null);
            }
            else {
                slot.func_75218_e();
            }

            if (current.field_77994_a == toReturn.field_77994_a) {
                return null;
            }

            slot.func_82870_a(player, current);
        }

        return toReturn;
    }
}
