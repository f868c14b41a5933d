/*
 * Block rendering handler for the essentia pump. Its id matches BlockEssentiaPump's render type,
 * ClientProxy.RENDER_ID_ESSENTIA_PUMP, and all drawing is left to RendererTileEntityEssentiaPump.
 */
package com.prototype.extrathaumcraft.side.client.render.block;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.world.IBlockAccess;

/**
 * The inventory item is drawn by the pump's TESR; in the world the TESR alone draws it.
 */
@SideOnly(Side.CLIENT)
public class RendererBlockEssentiaPump implements ISimpleBlockRenderingHandler {

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        // With -0.5 on each axis, the tile renderer's own +0.5 shift puts the body's centre
        // exactly at the origin. The new pump is drawn with whatever facing TileEntityEssentiaPump
        // starts with.
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(new TileEntityEssentiaPump(), -0.5D, -0.5D, -0.5D, 0F);
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // Returning false reports that nothing was drawn for this block in the world pass.
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        // True makes the inventory call renderInventoryBlock instead of drawing a flat icon.
        return true;
    }

    @Override
    public int getRenderId() {
        return ClientProxy.RENDER_ID_ESSENTIA_PUMP;
    }
}
