/*
 * Plays two roles for the amalgamator. As a block handler it draws the casing: through the
 * standard world path, and face by face in the inventory. As a tile renderer it draws up to three
 * untextured boxes, one for each EssentiaTank in the tile's storage. Each box is scaled to its
 * tank's fill and coloured from AspectHelper's channels for its aspect. Texturing is switched off
 * for the boxes, then switched back on with the colour reset before the matrix is popped.
 */
package com.prototype.extrathaumcraft.side.client.render.block;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityAmalgamator;
import com.prototype.extrathaumcraft.common.util.AspectHelper;
import com.prototype.extrathaumcraft.common.util.EssentiaTank;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import thaumcraft.api.aspects.Aspect;

/**
 * Draws the glass block as a standard block, and as TESR the tanks inside it, each filled to its
 * amount and tinted with its aspect's colour.
 */
@SideOnly(Side.CLIENT)
public class RendererAmalgamator extends TileEntitySpecialRenderer implements ISimpleBlockRenderingHandler {
    /**
     * Tank 0 stands on the west side, tank 1 on the east side and tank 2 in the middle.
     */
    private static final float[] TANK_X = {0.125F, 0.625F, 0.375F};
    /**
     * One shared box of 4×12×4 units. At the 0.0625 scale used below it is 0.25 by 0.75 by 0.25 of
     * a block, so a full tank spans y 0.125 to 0.875.
     */
    static ModelRenderer tank = new ModelRenderer(new ModelBase() {}, 0, 0);

    static {
        tank.func_78789_a(0F, 0F, 0F, 4, 12, 4);
    }

    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
        TileEntityAmalgamator tile = (TileEntityAmalgamator) tileentity;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        // Storage entry i takes its x offset from TANK_X[i].
        for (int i = 0; i < tile.storage.length; i++) {
            EssentiaTank storage = tile.storage[i];
            Aspect aspect = storage.getAspect();
            // Tanks with no aspect or no essentia draw nothing, which also keeps the scale below
            // from being zero.
            if (aspect != null && storage.getAmount() > 0) {
                GL11.glPushMatrix();
                // Offsets are in blocks. A z of 0.375 plus the box's 0.25 depth centres the box,
                // and x 0.375 does the same for tank 2. Tanks 0 and 1 sit 0.125 in from the west
                // and east sides.
                GL11.glTranslatef(TANK_X[i], 0.125F, 0.375F);
                // The float cast keeps the division from being integer; without it, 16 / 64 would
                // be 0. A tank at 16 of 64 scales by 0.25, so its box is 0.1875 tall, from y 0.125
                // to 0.3125, since scaling keeps the base in place.
                GL11.glScalef(1F, (float) storage.getAmount() / storage.getCapacity(), 1F);
                GL11.glColor3f(AspectHelper.getRed(aspect), AspectHelper.getGreen(aspect), AspectHelper.getBlue(aspect));
                tank.func_78785_a(0.0625F);
                GL11.glPopMatrix();
            }
        }
        // White and texturing are restored here; without this, the last tank's colour and the
        // disabled textures would carry into later drawing.
        GL11.glColor3f(1F, 1F, 1F);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

    /**
     * Draws the six faces itself, since the inventory has no world for the standard block.
     */
    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        Tessellator tessellator = Tessellator.field_78398_a;
        // Shifts by half a block so the unit cube is centred on the origin. The matching shift
        // afterwards undoes it.
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        tessellator.func_78382_b();
        // Draws faces 0 to 5 in order, each with the icon the block gives for that side and
        // metadata.
        renderer.func_147768_a(block, 0D, 0D, 0D, block.func_149691_a(0, metadata));
        renderer.func_147806_b(block, 0D, 0D, 0D, block.func_149691_a(1, metadata));
        renderer.func_147761_c(block, 0D, 0D, 0D, block.func_149691_a(2, metadata));
        renderer.func_147734_d(block, 0D, 0D, 0D, block.func_149691_a(3, metadata));
        renderer.func_147798_e(block, 0D, 0D, 0D, block.func_149691_a(4, metadata));
        renderer.func_147764_f(block, 0D, 0D, 0D, block.func_149691_a(5, metadata));
        tessellator.func_78381_a();
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // Returns whatever the standard block drawing reports. The casing is drawn in this pass,
        // and the tanks are added by func_147500_a.
        return renderer.func_147784_q(block, x, y, z);
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        // True makes the inventory use renderInventoryBlock above.
        return true;
    }

    @Override
    public int getRenderId() {
        return ClientProxy.RENDER_ID_AMALGAMATOR;
    }
}
