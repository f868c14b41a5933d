/*
 * Server-side getOutput for the aspect library. ContainerAspectLibrary polls it while the GUI is
 * open to fill its output slot.
 */
package com.prototype.extrathaumcraft.side.server.proxy.tileentity;

import com.prototype.extrathaumcraft.common.proxy.AspectLibraryProxy;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;
import com.prototype.extrathaumcraft.common.util.InventoryHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import thaumcraft.api.aspects.AspectList;

@SideOnly(Side.SERVER)
public class ServerAspectLibraryProxy extends AspectLibraryProxy {

    /**
     * One item of the input slot carrying the selected aspect in its tag, or null with no aspect
     * or no input.
     */
    @Override
    public ItemStack getOutput(final TileEntityAspectLibrary tile) {
        ItemStack input = tile.func_70301_a(0);
        if (tile.aspect == null || InventoryHelper.isEmpty(input)) {
            return null;
        }
        // Works on a copy, so the input stack is untouched; the container removes the one input
        // item itself.
        ItemStack output = input.func_77946_l();
        output.field_77994_a = 1;
        // An input with no tag gets an empty compound, so the aspect list has somewhere to be
        // written.
        if (output.func_77978_p() == null) {
            output.func_77982_d(new NBTTagCompound());
        }
        // A single entry, the selected aspect with amount 1, is written into the copy's tag.
        new AspectList().add(tile.aspect, 1).writeToNBT(output.func_77978_p());
        return output;
    }
}
