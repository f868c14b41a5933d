// Stand-in for the host: Thaumcraft 4.
package thaumcraft.common.tiles;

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
    public void func_70299_a(int index, ItemStack stack) {
        slots[index] = stack;
    }

    @Override
    public String func_145825_b() {
        return "container.alchemyfurnace";
    }
}
