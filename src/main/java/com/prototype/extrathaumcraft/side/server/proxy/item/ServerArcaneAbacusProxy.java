/*
 * Server variant of the arcane abacus proxy, adding nothing to ArcaneAbacusProxy.
 */
package com.prototype.extrathaumcraft.side.server.proxy.item;

import com.prototype.extrathaumcraft.common.proxy.ArcaneAbacusProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.SERVER)
public class ServerArcaneAbacusProxy extends ArcaneAbacusProxy {
}
