/*
 * Declares the amalgamator block, listed in Thaumcraft.tabTC, which gives each placed block its
 * own TileEntityAmalgamator and, on the client, reports the render type ID kept in ClientProxy.
 */
package com.prototype.extrathaumcraft.common.block;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityAmalgamator;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thaumcraft.common.Thaumcraft;

public final class BlockAmalgamator extends BlockContainer {

    public BlockAmalgamator() {
        super(Material.field_151571_B);

        func_149711_c(4.0F);
        func_149752_b(15.0F);

        func_149647_a(Thaumcraft.tabTC);
        func_149658_d("glass");
        func_149663_c("amalgamator");
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    /**
     * Client-only because the ID lives in ClientProxy; on a dedicated server this method is
     * stripped, so server code must not call it.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public int func_149645_b() {
        return ClientProxy.RENDER_ID_AMALGAMATOR;
    }

    /**
     * Creates a fresh tile entity on each call; the second argument is not used.
     */
    @Override
    public TileEntity func_149915_a(World world, int id) {
        return new TileEntityAmalgamator();
    }
}
