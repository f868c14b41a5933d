/*
 * Defines the essentia pump block, whose facing comes from the clicked side. func_149660_a returns
 * that side as the metadata. func_149915_a receives the metadata and stores
 * ForgeDirection.getOrientation of it in the new TileEntityEssentiaPump. Drawing goes through the
 * handler under ClientProxy.RENDER_ID_ESSENTIA_PUMP.
 */
package com.prototype.extrathaumcraft.common.block;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.common.Thaumcraft;

/**
 * Placed against a block's face, the pump faces away from that block, which is left behind it.
 */
public final class BlockEssentiaPump extends BlockContainer {

    public BlockEssentiaPump() {
        super(Material.field_151573_f);

        func_149711_c(3.0F);
        func_149752_b(15.0F);

        func_149647_a(Thaumcraft.tabTC);
        func_149663_c("essentiapump");
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149645_b() {
        return ClientProxy.RENDER_ID_ESSENTIA_PUMP;
    }

    /**
     * The clicked side becomes the metadata, which func_149915_a turns into the facing.
     */
    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        // Side numbers 0 to 5 follow ForgeDirection's order DOWN, UP, NORTH, SOUTH, WEST, EAST.
        // Clicking the top of a block gives 1, so the pump faces UP with the clicked block below
        // it.
        return side;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        TileEntityEssentiaPump pump = new TileEntityEssentiaPump();
        // getOrientation maps values outside 0 to 5 to UNKNOWN rather than failing, and the tile
        // keeps that as its facing.
        pump.facing = ForgeDirection.getOrientation(meta);
        return pump;
    }
}
