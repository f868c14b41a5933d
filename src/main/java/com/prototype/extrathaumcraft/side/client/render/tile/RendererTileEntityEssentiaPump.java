/*
 * Draws the essentia pump as a textured two-part model turned to the pump's facing. The static
 * block builds the model once. Each render call moves to the block's centre, rotates for the
 * facing and renders every part at one sixteenth of a block per unit. The same path draws the
 * inventory item through RendererBlockEssentiaPump.
 */
package com.prototype.extrathaumcraft.side.client.render.tile;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RendererTileEntityEssentiaPump extends TileEntitySpecialRenderer {
    public static final ResourceLocation texture = new ResourceLocation("extrathaumcraft", "textures/models/essentiapump.png");
    /**
     * A body cube with a nozzle towards north (-z), the unrotated facing.
     */
    static ModelBase model = new ModelBase() {};

    static {
        ModelRenderer body = new ModelRenderer(model, 0, 0);
        // 8 units from -4 to 4 on each axis, which at 0.0625 per unit is a half-block cube around
        // the block's centre.
        body.func_78789_a(-4F, -4F, -4F, 8, 8, 8);
        model.field_78092_r.add(body);

        ModelRenderer nozzle = new ModelRenderer(model, 0, 16);
        // z from -8 to -4 starts at the body's -4 face and reaches the block's north edge at -0.5
        // of a block.
        nozzle.func_78789_a(-2F, -2F, -8F, 4, 4, 4);
        model.field_78092_r.add(nozzle);
    }

    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
        TileEntityEssentiaPump pump = (TileEntityEssentiaPump) tileentity;
        GL11.glPushMatrix();
        // Rotates about the block centre, so that the nozzle points to the pump's facing.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        // NORTH needs no turn and falls to default, as does UNKNOWN. Up and down rotate about +x;
        // the other facings rotate about +y. For EAST, 270° about +y takes the nozzle from -z to
        // +x. For UP, 90° about +x takes it from -z to +y.
        switch (pump.facing) {
            case DOWN:
                GL11.glRotatef(-90F, 1F, 0F, 0F);
                break;
            case UP:
                GL11.glRotatef(90F, 1F, 0F, 0F);
                break;
            case SOUTH:
                GL11.glRotatef(180F, 0F, 1F, 0F);
                break;
            case WEST:
                GL11.glRotatef(90F, 0F, 1F, 0F);
                break;
            case EAST:
                GL11.glRotatef(270F, 0F, 1F, 0F);
                break;
            default:
                break;
        }
        ClientProxy.bindTexture(texture);
        // All parts share one scale, so a model unit is always one sixteenth of a block.
        for (ModelRenderer renderer : model.field_78092_r) renderer.func_78785_a(0.0625f);
        GL11.glPopMatrix();
    }
}
