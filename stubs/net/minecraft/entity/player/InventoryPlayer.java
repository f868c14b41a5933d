// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * 36 slots: 0 to 8 the hotbar, 9 to 35 the main inventory.
 */
public class InventoryPlayer implements IInventory {
    /**
     * No armour slots: the size is 36, where Minecraft's player inventory also holds four armour
     * slots and reports 40.
     */
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return field_70462_a[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70462_a[index] = stack;
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
    }
}
