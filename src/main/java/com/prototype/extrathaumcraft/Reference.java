/*
 * Holds the constants read by the @Mod and @SidedProxy annotations in ExtraThaumcraftMod: the
 * mod's identity, its load dependency, and a pair of fully qualified client and server class names
 * for each proxy field.
 */
package com.prototype.extrathaumcraft;

public class Reference {

    public static final String MOD_ID = "extrathaumcraft";
    public static final String MOD_NAME = "ExtraThaumcraft";
    public static final String MOD_VERSION = "1.0";
    /**
     * FML dependency syntax: Thaumcraft must be present, and it is loaded before this mod.
     */
    public static final String MOD_DEPENDENCIES = "required-after:Thaumcraft";

    /**
     * These strings are resolved by reflection at load time, so renaming or moving a class without
     * updating its name here is not caught by the compiler.
     */
    public static final String CLIENT_PROXY = "com.prototype.extrathaumcraft.side.client.proxy.ClientProxy";
    public static final String SERVER_PROXY = "com.prototype.extrathaumcraft.side.server.proxy.ServerProxy";

    public static final String CLIENT_NETWORK_MANAGER_PROXY = "com.prototype.extrathaumcraft.side.client.network.CNetworkManager";
    public static final String SERVER_NETWORK_MANAGER_PROXY = "com.prototype.extrathaumcraft.side.server.network.SNetworkManager";

    /**
     * For this and the following proxy pairs, the client gets the common base class itself while
     * the server gets a class under side.server, so client-side calls run the base behavior.
     */
    public static final String CLIENT_ARCANE_ABACUS_PROXY = "com.prototype.extrathaumcraft.common.proxy.ArcaneAbacusProxy";
    public static final String SERVER_ARCANE_ABACUS_PROXY = "com.prototype.extrathaumcraft.side.server.proxy.item.ServerArcaneAbacusProxy";

    public static final String CLIENT_ESSENTIA_PUMP_PROXY = "com.prototype.extrathaumcraft.common.proxy.EssentiaPumpProxy";
    public static final String SERVER_ESSENTIA_PUMP_PROXY = "com.prototype.extrathaumcraft.side.server.proxy.tileentity.ServerEssentiaPumpProxy";

    public static final String CLIENT_GRATE_PROXY = "com.prototype.extrathaumcraft.common.proxy.ChestGrateProxy";
    public static final String SERVER_GRATE_PROXY = "com.prototype.extrathaumcraft.side.server.proxy.tileentity.ServerChestGrateProxy";

    public static final String CLIENT_ASPECT_LIBRARY_PROXY = "com.prototype.extrathaumcraft.common.proxy.AspectLibraryProxy";
    public static final String SERVER_ASPECT_LIBRARY_PROXY = "com.prototype.extrathaumcraft.side.server.proxy.tileentity.ServerAspectLibraryProxy";

    public static final String CLIENT_AMALGAMATOR_PROXY = "com.prototype.extrathaumcraft.common.proxy.AmalgamatorProxy";
    public static final String SERVER_AMALGAMATOR_PROXY = "com.prototype.extrathaumcraft.side.server.proxy.tileentity.ServerAmalgamatorProxy";
}
