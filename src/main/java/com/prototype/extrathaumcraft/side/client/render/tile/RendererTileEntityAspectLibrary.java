/*
 * Draws the aspect library: the arcane workbench model, extended with four book boxes and turned
 * by the tile's facing. Then, when the tile has a world, it draws the slot 1 item laid flat above
 * the model and fanned copies of the slot 0 item. All GL transforms sit inside one push/pop pair,
 * and face culling is off only while drawing.
 */
package com.prototype.extrathaumcraft.side.client.render.tile;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import thaumcraft.client.renderers.models.ModelArcaneWorkbench;

@SideOnly(Side.CLIENT)
public class RendererTileEntityAspectLibrary extends TileEntitySpecialRenderer {
    public static final ResourceLocation texture = new ResourceLocation("extrathaumcraft", "textures/models/aspectlibrary.png");
    public static final ResourceLocation itemsAtlasTexture = new ResourceLocation("textures/atlas/items.png");
    static ModelArcaneWorkbench model = new ModelArcaneWorkbench();

    static {
        // Appends four book boxes to model.field_78092_r, the list the render loop walks; the
        // model is static, so every renderer instance shares these additions.
        ModelRenderer bookOut = new ModelRenderer(model, 72, 8);
        bookOut.func_78789_a(0F, 0F, 0F, 3, 8, 6);
        bookOut.func_78793_a(-7F, 16F, 0F);
        model.field_78092_r.add(bookOut);

        ModelRenderer bookIn = new ModelRenderer(model, 72, 22);
        bookIn.func_78789_a(0F, 0F, 0F, 3, 7, 5);
        bookIn.func_78793_a(-7F, 16F, 1F);
        model.field_78092_r.add(bookIn);

        ModelRenderer bookOut2 = new ModelRenderer(model, 90, 8);
        bookOut2.func_78789_a(0F, 0F, 0F, 6, 3, 8);
        bookOut2.func_78793_a(1F, 16.0001F, -7F);
        model.field_78092_r.add(bookOut2);

        ModelRenderer bookIn2 = new ModelRenderer(model, 90, 19);
        bookIn2.func_78789_a(0F, 0F, 0F, 5, 3, 7);
        bookIn2.func_78793_a(2F, 16.0001F, -6.5F);
        model.field_78092_r.add(bookIn2);
    }

    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
        TileEntityAspectLibrary tile = (TileEntityAspectLibrary) tileentity;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
        // Facing 2 and any value not listed keep the model unrotated.
        switch (tile.facing) {
            case 3:
                GL11.glRotatef(180F, 0F, 1F, 0F);
                break;
            case 4:
                GL11.glRotatef(90F, 0F, 1F, 0F);
                break;
            case 5:
                GL11.glRotatef(270F, 0F, 1F, 0F);
                break;
        }
        ClientProxy.bindTexture(texture);
        GL11.glDisable(GL11.GL_CULL_FACE);
        // Scale 0.0625 is 1/16, converting model pixel units to block units.
        for (ModelRenderer renderer : model.field_78092_r) renderer.func_78785_a(0.0625f);
        if (tile.func_145831_w() != null) {
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            ClientProxy.bindTexture(itemsAtlasTexture);
            // These transforms stack on the facing rotation, so the items turn with the block.
            GL11.glTranslatef(-0.375F, 1.0F, -0.4375F);
            GL11.glScaled(0.375, 0.75, 0.375);
            GL11.glRotatef(90F, 1.0F, 0.0F, 0.0F);
            render2DItem(tile.func_70301_a(1));
            if (tile.func_70301_a(0) != null) {
                GL11.glTranslatef(0.875F, 1.4F, 0.0F);
                GL11.glScaled(1.0, 1.0, 0.5);
                // One copy per six items, at least one: a stack of 13 gives 13/6 = 2 copies, and a
                // stack of 5 gives 0, raised to 1.
                int copies = Math.max(1, tile.func_70301_a(0).field_77994_a / 6);
                for (int i = 0; i < copies; i++) {
                    GL11.glTranslatef(0.5F, 0.5F, 0.0F);
                    // The rotation about the icon centre (0.5, 0.5) adds 10 + i*i degrees per copy
                    // without resetting the matrix, so copies sit at 10, 21 and 35 degrees, each
                    // one pushed 0.05 further back along z.
                    GL11.glRotatef(10 + i * i, 0, 0, 1);
                    GL11.glTranslatef(-0.5F, -0.5F, 0.0F);
                    GL11.glTranslatef(0.0F, 0.0F, -0.05F);
                    render2DItem(tile.func_70301_a(0));
                }
            }
        }
        // Restores culling and pops the matrix pushed at the start, undoing every translate, scale
        // and rotate above.
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    void render2DItem(ItemStack stack) {
        if (stack != null) {
            // Draws one icon per render pass, each tinted by its pass colour; a null stack draws
            // nothing.
            for (int pass = 0; pass < stack.func_77973_b().getRenderPasses(stack.func_77960_j()); pass++) {
                int color = stack.func_77973_b().func_82790_a(stack, pass);
                // Unpacks 0xRRGGBB into 0 to 1 floats; for example, 0xFF8000 gives 1.0, about
                // 0.502 and 0.0.
                GL11.glColor3f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F);
                IIcon icon = stack.func_77973_b().getIcon(stack, pass);
                ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
                // Resets the tint to white so later draws are not coloured by this pass.
                GL11.glColor3f(1F, 1F, 1F);
            }
        }
    }
}
