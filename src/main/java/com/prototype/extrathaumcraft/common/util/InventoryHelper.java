/*
 * Inventory utilities for blocks: empties a tile entity's slots into the world as item entities,
 * splits stacks, and saves or loads slot contents to and from NBT. The drop path goes from
 * coordinates to tile entity to world position, then spawns each non-empty slot.
 */
package com.prototype.extrathaumcraft.common.util;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class InventoryHelper {

    /**
     * Throws IllegalArgumentException when the block at these coordinates holds no inventory.
     */
    public static void dropInventoryItems(World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);

        if (!(tileEntity instanceof IInventory)) {
            throw new IllegalArgumentException("TileEntity must implement IInventory");
        }

        dropInventoryItems(tileEntity);
    }

    public static void dropInventoryItems(TileEntity tileEntity) {
        // The spawn position is the tile entity's own world and block coordinates.
        dropInventoryItems(tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, (IInventory)tileEntity);
    }

    public static void dropInventoryItems(World world, double x, double y, double z, IInventory iInventory) {
        // Each non-empty slot is spawned and then set to null, so the inventory ends up empty and
        // nothing is dropped twice.
        for (int i = 0; i < iInventory.func_70302_i_(); i++) {
            ItemStack itemstack = iInventory.func_70301_a(i);

            if (notEmpty(itemstack)) {
                spawnItemStack(world, x, y, z, itemstack);
                iInventory.func_70299_a(i, null);
            }
        }
    }

    public static void spawnItemStack(World world, double x, double y, double z, ItemStack stack) {
        // Offsets between 0.1 and 0.9 keep the spawn point inside the block.
        float offsetX = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
        float offsetY = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
        float offsetZ = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
        float speed = 0.05F;

        // Each pass splits off 10 to 30 items until the source stack is used up; a 64 stack could
        // drop as 25, 30 and 9.
        while (notEmpty(stack)) {
            EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, splitStack(stack, world.field_73012_v.nextInt(21) + 10));
            entityItem.field_70159_w = world.field_73012_v.nextGaussian() * speed;
            // The extra 0.2 gives every item a small upward kick.
            entityItem.field_70181_x = world.field_73012_v.nextGaussian() * speed + 0.2F;
            entityItem.field_70179_y = world.field_73012_v.nextGaussian() * speed;
            world.func_72838_d(entityItem);
        }
    }

    public static boolean notEmpty(ItemStack itemStack) {
        return !isEmpty(itemStack);
    }

    public static boolean isEmpty(ItemStack itemStack) {
        // A missing stack, a stack with no item, or a count of zero or less all count as empty.
        return itemStack == null || itemStack.func_77973_b() == null || itemStack.field_77994_a <= 0;
    }

    public static ItemStack splitStack(ItemStack itemStack, int count) {
        // The count is clamped to what is there: a request for 20 from a stack of 5 returns 5 and
        // leaves the source at 0.
        count = Math.min(count, itemStack.field_77994_a);
        ItemStack stack = itemStack.func_77946_l();
        stack.field_77992_b = itemStack.field_77992_b;
        stack.field_77994_a = count;
        itemStack.field_77994_a -= count;

        return stack;
    }

    public static void writeToNBT(IInventory iInventory, NBTTagCompound nbt) {
        NBTTagList items = new NBTTagList();

        for (int i = 0; i < iInventory.func_70302_i_(); ++i) {
            ItemStack itemStack = iInventory.func_70301_a(i);

            if (notEmpty(itemStack)) {
                NBTTagCompound item = new NBTTagCompound();
                // The slot index is stored as a byte, so only slots up to 255 survive a round
                // trip.
                item.func_74774_a("Slot", (byte)i);
                itemStack.func_77955_b(item);
                items.func_74742_a(item);
            }
        }

        nbt.func_74782_a("Items", items);
    }

    public static void readFromNBT(IInventory iInventory, NBTTagCompound nbt) {
        NBTTagList items = nbt.func_150295_c("Items", 10);

        for (int i = 0; i < items.func_74745_c(); ++i) {
            NBTTagCompound item = items.func_150305_b(i);
            // Masking with 255 reads the byte back as unsigned, undoing the cast in writeToNBT.
            int slot = item.func_74771_c("Slot") & 255;
            ItemStack itemStack = ItemStack.func_77949_a(item);

            // Only slots present in the saved list are set; other slots keep what they held
            // before.
            if (notEmpty(itemStack)) {
                iInventory.func_70299_a(slot, itemStack);
            }
        }
    }

}
