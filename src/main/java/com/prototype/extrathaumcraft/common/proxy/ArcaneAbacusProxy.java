/*
 * Empty base proxy for the arcane abacus, which ServerArcaneAbacusProxy extends without adding
 * anything.
 */
package com.prototype.extrathaumcraft.common.proxy;

public class ArcaneAbacusProxy {
}
