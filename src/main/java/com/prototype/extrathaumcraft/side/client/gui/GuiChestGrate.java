/*
 * Client screen for the chest grate. It wraps a ContainerChestGrate built from the player's
 * inventory and the tile, and draws a single background texture behind it.
 */
package com.prototype.extrathaumcraft.side.client.gui;

import com.prototype.extrathaumcraft.common.container.ContainerChestGrate;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityChestGrate;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public final class GuiChestGrate extends GuiContainer {

    /**
     * Drawn from its top-left corner, so the texture's first 238 by 256 pixels form the
     * background.
     */
    private static final ResourceLocation background = new ResourceLocation("extrathaumcraft", "textures/gui/container/chestgrate.png");

    /**
     * 238×256, the sizes ContainerChestGrate lays its slots for.
     */
    public GuiChestGrate(InventoryPlayer inventory, TileEntityChestGrate tile) {
        super(new ContainerChestGrate(inventory, tile));
        field_146999_f = 238;
        field_147000_g = 256;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the colour to opaque white, so a tint left by earlier drawing does not colour the
        // background.
        GL11.glColor4f(1,1,1,1);
        ClientProxy.bindTexture(background);
        // Draws the full 238×256 region at the offsets held in field_147003_i and field_147009_r.
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
