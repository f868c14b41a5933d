// Stand-in for the host: Thaumcraft 4.
package thaumcraft.common.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Two slots: 0 for items to smelt, 1 for fuel. It smelts nothing here.
 */
public class TileAlchemyFurnace extends TileEntity implements IInventory {
    private final ItemStack[] slots = new ItemStack[2];

    @Override
    public int func_70302_i_() {
        return slots.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return slots[index];
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = slots[index];
        if (stack == null || stack.field_77994_a <= count) {
            slots[index] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return func_70298_a(index, Integer.MAX_VALUE);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        slots[index] = stack;
    }

    @Override
    public String func_145825_b() {
        return "container.alchemyfurnace";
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
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}
