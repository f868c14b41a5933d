/*
 * Creates the arcane abacus item once when the class initializes, and registers it as
 * "arcaneabacus" when Proxy.preInit calls register().
 */
package com.prototype.extrathaumcraft.common.registry;

import com.prototype.extrathaumcraft.common.item.ItemArcaneAbacus;

import cpw.mods.fml.common.registry.GameRegistry;

public final class ItemRegistry {

    public static final ItemArcaneAbacus ITEM_ARCANE_ABACUS = new ItemArcaneAbacus();

    public static void register() {
        GameRegistry.registerItem(ITEM_ARCANE_ABACUS, "arcaneabacus");
    }
}
