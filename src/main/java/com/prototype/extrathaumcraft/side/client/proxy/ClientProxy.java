/*
 * Client-side proxy: on pre-init it runs the shared Proxy setup, then reserves render IDs and
 * registers block and tile-entity renderers. Static helpers bind textures and cache each
 * ResourceLocation by its path string, so repeated binds of one path reuse one object.
 * getClientGuiElement turns a GUI ID plus block coordinates into a chest grate or aspect library
 * screen when the tile entity there has the matching type.
 */
package com.prototype.extrathaumcraft.side.client.proxy;

import com.prototype.extrathaumcraft.common.proxy.Proxy;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAmalgamator;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityChestGrate;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;
import com.prototype.extrathaumcraft.side.client.gui.GuiAspectLibrary;
import com.prototype.extrathaumcraft.side.client.gui.GuiChestGrate;
import com.prototype.extrathaumcraft.side.client.render.block.RendererAmalgamator;
import com.prototype.extrathaumcraft.side.client.render.block.RendererBlockAspectLibrary;
import com.prototype.extrathaumcraft.side.client.render.block.RendererBlockEssentiaPump;
import com.prototype.extrathaumcraft.side.client.render.tile.RendererTileEntityAspectLibrary;
import com.prototype.extrathaumcraft.side.client.render.tile.RendererTileEntityEssentiaPump;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public final class ClientProxy extends Proxy {
    /**
     * Path-to-ResourceLocation cache filled by getResource; entries are never removed, so it grows
     * by one entry per distinct path.
     */
    private static final Map<String, ResourceLocation> TEXTURE_MAP = new HashMap<>();
    /**
     * Set only in registerRenderers; each stays 0 until preInit has run, so code reading these IDs
     * must run after it.
     */
    public static int RENDER_ID_ESSENTIA_PUMP, RENDER_ID_ASPECT_LIBRARY, RENDER_ID_AMALGAMATOR;

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        registerRenderers();
    }

    public void registerRenderers() {
        // Each call hands out a fresh ID, so the three fields get distinct values in this order.
        RENDER_ID_ESSENTIA_PUMP = RenderingRegistry.getNextAvailableRenderId();
        RENDER_ID_ASPECT_LIBRARY = RenderingRegistry.getNextAvailableRenderId();
        RENDER_ID_AMALGAMATOR = RenderingRegistry.getNextAvailableRenderId();
        // One instance serves as both the amalgamator's block handler and its tile-entity
        // renderer, so any state it keeps is shared by both paths.
        RendererAmalgamator amalgamator = new RendererAmalgamator();
        RenderingRegistry.registerBlockHandler(RENDER_ID_ESSENTIA_PUMP, new RendererBlockEssentiaPump());
        RenderingRegistry.registerBlockHandler(RENDER_ID_ASPECT_LIBRARY, new RendererBlockAspectLibrary());
        RenderingRegistry.registerBlockHandler(RENDER_ID_AMALGAMATOR, amalgamator);
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEssentiaPump.class, new RendererTileEntityEssentiaPump());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAspectLibrary.class, new RendererTileEntityAspectLibrary());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAmalgamator.class, amalgamator);
    }

    private static Minecraft mc() {
        return Minecraft.func_71410_x();
    }

    public static void bindTexture(String path) {
        // The string overload resolves the path through the cache before binding.
        bindTexture(getResource(path));
    }

    public static void bindTexture(ResourceLocation path) {
        mc().func_110434_K().func_110577_a(path);
    }

    public static ResourceLocation getResource(String path) {
        return TEXTURE_MAP.computeIfAbsent(path, ResourceLocation::new);
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (tileEntity != null && !tileEntity.func_145837_r())
            switch (ID) {
                // The GUI ID constants come from Proxy and must be compile-time constants to serve
                // as case labels.
                case CHEST_GRATE_GUI_ID:
                    if (tileEntity instanceof TileEntityChestGrate) return new GuiChestGrate(player.field_71071_by, (TileEntityChestGrate) tileEntity);
                    break;
                case ASPECT_LIBRARY_GUI_ID:
                    if (tileEntity instanceof TileEntityAspectLibrary) return new GuiAspectLibrary(player.field_71071_by, (TileEntityAspectLibrary) tileEntity);
                    break;
            }
        return null;
    }
}
