/*
 * Client screen for an aspect library block. It draws the discovered aspects as a grid scaled to
 * 0.65, passing a flag for the one chosen on the tile, and shows the chosen aspect on its own.
 * Hovering over a cell shows its name and description, and clicking sets the tile's aspect and
 * sends it to the server. All three methods walk the discovered aspects in the same order with 12
 * columns, so their grid maths must stay in step.
 */
package com.prototype.extrathaumcraft.side.client.gui;

import com.prototype.extrathaumcraft.ExtraThaumcraftMod;
import com.prototype.extrathaumcraft.common.container.ContainerAspectLibrary;
import com.prototype.extrathaumcraft.common.network.PacketAspectSelected;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.client.lib.UtilsFX;

@SideOnly(Side.CLIENT)
public final class GuiAspectLibrary extends GuiContainer {

    private static final ResourceLocation background = new ResourceLocation("extrathaumcraft", "textures/gui/container/aspectlibrary.png");
    private final TileEntityAspectLibrary tile;
    private final EntityPlayer player;

    public GuiAspectLibrary(InventoryPlayer inventory, TileEntityAspectLibrary tile) {
        super(new ContainerAspectLibrary(inventory, tile));
        this.tile = tile;
        // The player whose discovered aspects decide which cells appear.
        this.player = inventory.field_70458_d;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1,1,1,1);
        ClientProxy.bindTexture(background);
        // The background is drawn 5 pixels higher and 18 wider than the container's own size.
        func_73729_b(field_147003_i, field_147009_r - 5, 0, 0, field_146999_f + 18, field_147000_g + 5);
        // Discovered aspects are drawn as a scaled-down grid
        float scale = 0.65f;
        GL11.glScalef(scale, scale, 1);
        int i = 0;
        // Dividing by the scale makes the grid land at the intended screen spot: left 100 gives
        // 136 / 0.65 → 209, drawn back at about 136.
        int x = (int)Math.floor((field_147003_i + 36) / scale);
        int y = (int)Math.floor((field_147009_r + 8) / scale);
        // (int)(8 / 0.65) gives 12 columns.
        int columns = (int)(8 / scale);
        for (Aspect aspect : Aspect.aspects.values()) {
            if (ThaumcraftApiHelper.hasDiscoveredAspect(player.func_70005_c_(), aspect)) {
                // Passes 1 for the tile's chosen aspect and 0 for the rest.
                UtilsFX.drawTag(x + 17 * (i % columns), y + 17 * (i / columns), aspect, 0, tile.aspect == aspect ? 1 : 0, field_73735_i);
                i++;
            }
        }
        // Undoing the scale keeps the single selected-aspect icon below at normal size.
        GL11.glScalef(1 / scale, 1 / scale, 1);

        UtilsFX.drawTag(field_147003_i + 8, field_147009_r + 30, tile.aspect, 0, 0, field_73735_i);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Rebuilds the grid origin from the screen size, giving the same point as the drawing
        // offset.
        int relX = mouseX - ((field_146294_l - field_146999_f) / 2 + 36);
        int relY = mouseY - ((field_146295_m - field_147000_g) / 2 + 8);
        float scale = 0.65f;
        int i = 0;
        int columns = (int)(8 / scale);
        // Cells are floor(17 × 0.65) = 11 pixels here.
        int cellSize = (int)Math.floor(17 * scale);
        // The index counts only discovered aspects, so it follows the order the grid was drawn in.
        for (Aspect aspect : Aspect.aspects.values()) {
            if (ThaumcraftApiHelper.hasDiscoveredAspect(player.func_70005_c_(), aspect)) {
                // (i + columns) / columns equals i / columns + 1, the bottom edge of the row.
                if (relX >= cellSize * (i % columns) && relX < cellSize * ((i % columns) + 1) && relY >= cellSize * (i / columns) && relY < cellSize * ((i + columns) / columns)) {
                    UtilsFX.drawCustomTooltip(this, field_146296_j, field_146289_q, Arrays.asList(aspect.getName(), aspect.getLocalizedDescription()), mouseX, mouseY - 8, 11);
                    break;
                }
                i++;
            }
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int type) {
        // Super runs first so that normal slot clicks still work.
        super.func_73864_a(mouseX, mouseY, type);

        mouseX -= (field_146294_l - field_146999_f) / 2 + 36;
        mouseY -= (field_146295_m - field_147000_g) / 2 + 8;
        float scale = 0.65f;
        int i = 0;
        int columns = (int)(8 / scale);
        int cellSize = (int)Math.floor(17 * scale);
        for (Aspect aspect : Aspect.aspects.values()) {
            if (ThaumcraftApiHelper.hasDiscoveredAspect(player.func_70005_c_(), aspect)) {
                // Example: mouse at 25, 13 relative to the grid falls in column 2 and row 1, so
                // the cell is index 14.
                if (mouseX >= cellSize * (i % columns) && mouseX < cellSize * ((i % columns) + 1) && mouseY >= cellSize * (i / columns) && mouseY < cellSize * ((i + columns) / columns)) {
                    tile.aspect = aspect;
                    break;
                }
                i++;
            }
        }
        // The tile's state is sent on every click, including clicks outside the grid.
        ExtraThaumcraftMod.networkManager.getChannel().sendToServer(new PacketAspectSelected(tile));
    }
}
