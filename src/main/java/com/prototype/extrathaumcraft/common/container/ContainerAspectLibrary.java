/*
 * Backs the aspect library GUI with the tile's input and output slots plus the player's 36 slots.
 * While the container is open, it turns one input item into the tile's output whenever the output
 * slot is empty. Its shift-click handling routes stacks between the tile's two slots and the
 * player's slots. Whether the player may keep using it is left to the tile.
 */
package com.prototype.extrathaumcraft.common.container;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerAspectLibrary extends Container {

    /**
     * The library whose slots 0 and 1 are shown here and whose getOutput is polled.
     */
    private final TileEntityAspectLibrary tile;

    /**
     * Slot 0 is the input and slot 1 the output, then 27 main inventory and 9 hotbar slots at the
     * positions of a 176×166 GUI.
     */
    public ContainerAspectLibrary(InventoryPlayer inventory, TileEntityAspectLibrary tile) {
        this.tile = tile;

        func_75146_a(new Slot(tile, 0, 8, 8));
        // The output slot refuses every insertion, so the player can take a result but never place
        // an item there.
        func_75146_a(new Slot(tile, 1, 8, 52) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }
        });

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Indices 9 to 35 are the main grid. For row 1, column 2 the index is 2 + 9 + 9 =
                // 20, drawn at x 44, y 102.
                func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i) {
            // Indices 0 to 8 are the hotbar, one row below the grid at y 142.
            func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tile.func_70300_a(player);
    }

    /**
     * Runs each tick while the GUI is open: an empty output slot takes the library's output, made
     * from one input item.
     */
    @Override
    public void func_75142_b() {
        ItemStack output;
        // An occupied output is never overwritten, and a null output leaves the input untouched.
        if (tile.func_70301_a(1) == null && (output = tile.getOutput()) != null) {
            tile.func_70299_a(1, output);
            // One input item is taken for each output placed. With 5 input items, 5 outputs come
            // out over 5 passes, each one after the player empties the output slot.
            tile.func_70298_a(0, 1);
        }
        // The super call comes after the change, so the new output and the smaller input are part
        // of what it compares.
        super.func_75142_b();
    }

    /**
     * A shift-click moves a library slot to the player and a player slot to the input slot.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = (Slot) field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) {
            return null;
        }
        ItemStack current = slot.func_75211_c();
        ItemStack toReturn = current.func_77946_l();
        // Indices below 2 are the library's slots and move into the player range, 2 up to the end.
        // Player slots move only into slot 0, so the output is never a target. A false result
        // means nothing moved, and null is returned.
        if (!(index < 2 ? func_75135_a(current, 2, field_75151_b.size(), true) : func_75135_a(current, 0, 1, false))) {
            return null;
        }
        // A stack emptied by the move clears the slot. A partly moved stack keeps its smaller
        // size, and the slot is marked changed.
        if (current.field_77994_a == 0) {
            slot.func_75215_d(null);
        } else {
            slot.func_75218_e();
        }
        slot.func_82870_a(player, current);
        // The copy taken before the move is returned, with the size the slot had before.
        return toReturn;
    }
}
