/*
 * Takes the amalgamator tile that calls update; this body does nothing with it.
 */
package com.prototype.extrathaumcraft.common.proxy;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityAmalgamator;

public class AmalgamatorProxy {

    public void update(final TileEntityAmalgamator tile) {
    }
}
