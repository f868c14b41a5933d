/*
 * Inventory tile with 108 slots that hands its update work to ExtraThaumcraftMod.chestGrateProxy
 * and accepts only items that carry aspects.
 */
package com.prototype.extrathaumcraft.common.tileentity;

import com.prototype.extrathaumcraft.ExtraThaumcraftMod;
import com.prototype.extrathaumcraft.common.util.InventoryHelper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.common.lib.crafting.ThaumcraftCraftingManager;

public final class TileEntityChestGrate extends TileInventory implements IInventory {

    public TileEntityChestGrate() {
        super(108);
    }

    @Override
    public void func_145845_h() {
        ExtraThaumcraftMod.chestGrateProxy.update(this);
    }

    @Override
    public boolean func_94041_b(int index, final ItemStack itemStack) {
        // Accepts a stack only when it is non-empty and Thaumcraft gives it at least one aspect,
        // counting both its object tags and its bonus tags; the slot index plays no part.
        if (InventoryHelper.isEmpty(itemStack)) {
            return false;
        }

        AspectList tags = ThaumcraftCraftingManager.getObjectTags(itemStack);
        tags = ThaumcraftCraftingManager.getBonusTags(itemStack, tags);
        return tags.size() != 0;
    }

    @Override
    public String func_145825_b() {
        return "container.chestgrate";
    }
}
