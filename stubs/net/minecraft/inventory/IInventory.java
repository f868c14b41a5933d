// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The stand-in answers plainly for what an inventory of its own does not override.
 */
public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);

    String func_145825_b();

    default ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack == null || stack.field_77994_a <= count) {
            func_70299_a(index, null);
            return stack;
        }
        return stack.func_77979_a(count);
    }

    default ItemStack func_70304_b(int index) {
        return func_70298_a(index, Integer.MAX_VALUE);
    }

    default boolean func_145818_k_() {
        return false;
    }

    default int func_70297_j_() {
        return 64;
    }

    default void func_70296_d() {
    }

    default boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    default void func_70295_k_() {
    }

    default void func_70305_f() {
    }

    default boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}
