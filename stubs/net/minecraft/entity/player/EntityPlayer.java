// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    /**
     * Asks the mod's GUI handler: on a server world for the container, which becomes the open
     * container, and on a client world for the screen, which the client shows.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        if (world.field_72995_K) {
            Minecraft.func_71410_x().field_71462_r = (GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z);
        } else {
            // On a server world only the container is stored: no window id is assigned and no
            // packet tells a client to open the screen, unlike FML.
            Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            if (container != null) {
                field_71070_bA = (Container) container;
            }
        }
    }
}
