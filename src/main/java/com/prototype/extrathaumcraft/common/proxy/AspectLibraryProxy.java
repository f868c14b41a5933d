/*
 * Base proxy for the aspect library's output. ServerAspectLibraryProxy overrides getOutput to
 * build a tagged copy of the input.
 */
package com.prototype.extrathaumcraft.common.proxy;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;

import net.minecraft.item.ItemStack;

public class AspectLibraryProxy {

    /**
     * Gives nothing in this class; TileEntityAspectLibrary.getOutput calls it.
     */
    public ItemStack getOutput(final TileEntityAspectLibrary tile) {
        return null;
    }
}
