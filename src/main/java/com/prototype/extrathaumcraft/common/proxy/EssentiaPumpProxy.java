/*
 * Takes the essentia pump tile that calls update; this body does nothing with it.
 */
package com.prototype.extrathaumcraft.common.proxy;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;

public class EssentiaPumpProxy {

    public void update(final TileEntityEssentiaPump pump) {
    }
}
