/*
 * Declares the arcane abacus item: a name, a texture and Thaumcraft's tab, with no behaviour of
 * its own.
 */
package com.prototype.extrathaumcraft.common.item;

import net.minecraft.item.Item;

import thaumcraft.common.Thaumcraft;

public final class ItemArcaneAbacus extends Item {

    public ItemArcaneAbacus() {
        func_77655_b("arcaneabacus");
        func_111206_d("extrathaumcraft:arcaneabacus");
        func_77637_a(Thaumcraft.tabTC);
    }
}
