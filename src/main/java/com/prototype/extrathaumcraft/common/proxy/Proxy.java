/*
 * Common setup that also serves as the mod's GUI handler. preInit registers this object as the GUI
 * handler for the mod instance, then registers every block and tile entity, then the item. Private
 * helpers build side-specific objects by reflection: they map a common class to a class with a
 * side prefix in a side package, and they wrap any failure in a crash report. Both GUI lookups
 * return null in this class.
 */
package com.prototype.extrathaumcraft.common.proxy;

import com.prototype.extrathaumcraft.ExtraThaumcraftMod;
import com.prototype.extrathaumcraft.common.registry.BlockRegistry;
import com.prototype.extrathaumcraft.common.registry.ItemRegistry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.crash.CrashReport;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ReportedException;
import net.minecraft.world.World;

public abstract class Proxy implements IGuiHandler {

    public static final int CHEST_GRATE_GUI_ID = 0;
    public static final int ASPECT_LIBRARY_GUI_ID = 1;

    ///////////
    //Common
    ///////////
    public void preInit(final FMLPreInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(ExtraThaumcraftMod.INSTANCE, this);
        BlockRegistry.register();
        ItemRegistry.register();
    }

    /**
     * The class needs a no-argument constructor that can be reached. Any exception from
     * newInstance, such as a missing or inaccessible constructor, becomes a ReportedException
     * naming the class.
     */
    private static <T> T getNewInstance(final Class<T> clazz) {
        try {
            return clazz.newInstance();
        } catch (final Exception ex) {
            throw new ReportedException(new CrashReport("Get new instance for class: " + clazz.getSimpleName(), ex));
        }
    }

    private static <T> T getSidedInstance(final Class<T> clazz) {
        // A ReportedException thrown by getSidedClass or getNewInstance is caught here and wrapped
        // again. The outer report names the common class, while an inner report from
        // getNewInstance names the resolved sided class.
        try {
            return getNewInstance(getSidedClass(clazz));
        } catch (final Exception ex) {
            throw new ReportedException(new CrashReport("Get sided instance for class: " + clazz.getSimpleName(), ex));
        }
    }

    // Resolves e.g. ...common.proxy.Foo to ...side.client.proxy.CFoo for the running side
    private static <T> Class<? extends T> getSidedClass(final Class<T> clazz) {
        try {
            final Side side = FMLCommonHandler.instance().getSide();
            // Example on SERVER: com.prototype.extrathaumcraft.common.proxy.EssentiaPumpProxy
            // becomes com.prototype.extrathaumcraft.side.server.proxy.SEssentiaPumpProxy. Only the
            // first "common" in the package name is replaced. The cast is unchecked, so a resolved
            // class that does not extend clazz fails only where the result is used as T.
            return (Class<? extends T>) Class.forName(clazz.getPackage().getName().replaceFirst("common", "side." + side.name().toLowerCase()) + "." + side.name().charAt(0) + clazz.getSimpleName());
        } catch (final Exception ex) {
            throw new ReportedException(new CrashReport("Get sided instance for class: " + clazz.getSimpleName(), ex));
        }
    }

    /////////
    //Proxy
    /////////
    @Override
    public Object getClientGuiElement(final int ID, final EntityPlayer player, final World world, final int x, final int y, final int z) {
        // Returns null for every ID, including CHEST_GRATE_GUI_ID and ASPECT_LIBRARY_GUI_ID.
        return null;
    }

    @Override
    public Object getServerGuiElement(final int ID, final EntityPlayer player, final World world, final int x, final int y, final int z) {
        // Returns null for every ID, just as the client method does.
        return null;
    }
}
