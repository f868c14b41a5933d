/*
 * Base for tiles with a fixed-size item inventory held in a plain ItemStack array. Slot reads
 * check bounds and return null outside the array, while the split method expects a valid index.
 * Writes through func_70299_a clamp the stack to func_70297_j_ and store a stack at 0 as null.
 * Changes call func_70296_d. InventoryHelper saves and loads the array during func_145841_b and
 * func_145839_a.
 */
package com.prototype.extrathaumcraft.common.tileentity;

import com.prototype.extrathaumcraft.common.util.InventoryHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class TileInventory extends TileMod implements IInventory {

    protected final ItemStack[] inventory;

    /**
     * Every slot starts null, and size fixes the slot count for the life of the tile.
     */
    public TileInventory(final int size) {
        this.inventory = new ItemStack[size];
    }

    @Override
    public int func_70302_i_() {
        return this.inventory.length;
    }

    @Override
    public ItemStack func_70301_a(final int index) {
        // Negative or too-large indexes return null instead of throwing.
        return (index >= 0) && (index < this.func_70302_i_()) ? this.inventory[index] : null;
    }

    @Override
    public ItemStack func_70298_a(final int index, final int count) {

        // The index is not range-checked here, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException. When the slot's field_77994_a is at most count, the
        // whole stack object is returned and the slot is emptied. Otherwise func_77979_a(count)
        // splits off the returned part, and the slot is cleared if what remains has field_77994_a
        // 0. func_70296_d runs only when the slot held something.
        ItemStack returnItem = null;
        if (this.inventory[index] != null) {
            if (this.inventory[index].field_77994_a <= count) {
                returnItem = this.inventory[index];
                this.inventory[index] = null;
            } else {
                returnItem = this.inventory[index].func_77979_a(count);
                if (this.inventory[index].field_77994_a == 0) {
                    this.inventory[index] = null;
                }
            }
            this.func_70296_d();
        }
        return returnItem;
    }

    @Override
    public ItemStack func_70304_b(final int index) {
        final ItemStack stack = this.func_70301_a(index);
        // Clears the slot only for a non-empty stack; the stack read from the slot is returned
        // either way, even when it is null.
        if (InventoryHelper.notEmpty(stack)) {
            this.func_70299_a(index, null);
        }
        return stack;
    }

    @Override
    public void func_70299_a(final int index, ItemStack stack) {

        if ((index >= 0) && (index < this.func_70302_i_())) {
            // Example: a stack with field_77994_a 100 is cut to 64 in place, which changes the
            // caller's object. A stack at 0 is stored as null. Out-of-range indexes are ignored
            // and func_70296_d is not called for them.
            if ((stack != null) && (stack.field_77994_a > this.func_70297_j_())) {
                stack.field_77994_a = this.func_70297_j_();
            }
            if ((stack != null) && (stack.field_77994_a == 0)) {
                stack = null;
            }
            this.inventory[index] = stack;
            this.func_70296_d();
        }
    }

    @Override
    public boolean func_94041_b(int index, final ItemStack itemStack) {
        // Rejects every stack by default; TileEntityChestGrate overrides this.
        return false;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(final EntityPlayer player) {
        // Requires that func_70089_S passes for the player, that field_145850_b.func_147438_o at
        // this tile's three int fields returns this very tile, and that func_70092_e to those
        // fields is at most 64.
        return player.func_70089_S() && (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this) && (player.func_70092_e(this.field_145851_c, this.field_145848_d, this.field_145849_e) <= 64);
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    /**
     * Returns the live array rather than a copy, so writes through it skip the clamping and the
     * func_70296_d call that func_70299_a performs.
     */
    public ItemStack[] getInventory() {
        return this.inventory;
    }

    @Override
    public void func_145841_b(final NBTTagCompound compound) {
        super.func_145841_b(compound);
        // InventoryHelper writes the slots after the superclass data, and func_145839_a reads them
        // back in the same order.
        InventoryHelper.writeToNBT(this, compound);
    }

    @Override
    public void func_145839_a(final NBTTagCompound compound) {
        super.func_145839_a(compound);
        InventoryHelper.readFromNBT(this, compound);
    }
}
