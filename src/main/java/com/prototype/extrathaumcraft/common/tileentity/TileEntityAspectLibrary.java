/*
 * Two-slot inventory tile that also keeps a chosen aspect and a facing value. getOutput asks
 * ExtraThaumcraftMod.aspectLibraryProxy for the result stack. The facing value is saved through
 * the custom NBT path on top of what TileMod writes.
 */
package com.prototype.extrathaumcraft.common.tileentity;

import com.prototype.extrathaumcraft.ExtraThaumcraftMod;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import thaumcraft.api.aspects.Aspect;

public final class TileEntityAspectLibrary extends TileInventory {

    public static final String TAG_FACING = "facing";

    public Aspect aspect;

    public int facing;

    public TileEntityAspectLibrary() {
        super(2);
        // Starts at 2 and keeps that value when a loaded compound has no facing key.
        facing = 2;
    }

    public ItemStack getOutput() {
        return ExtraThaumcraftMod.aspectLibraryProxy.getOutput(this);
    }

    @Override
    public void readCustomNBT(final NBTTagCompound compound) {
        super.readCustomNBT(compound);

        if (compound.func_74764_b(TAG_FACING)) {
            this.facing = compound.func_74762_e(TAG_FACING);
        }
    }

    @Override
    public void writeCustomNBT(final NBTTagCompound compound) {
        super.writeCustomNBT(compound);

        compound.func_74768_a(TAG_FACING, this.facing);
    }

    @Override
    public String func_145825_b() {
        return "container.aspectlibrary";
    }
}
