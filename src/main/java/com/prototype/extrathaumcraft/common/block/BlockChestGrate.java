/*
 * Defines the chest grate, a thin slab that can only rest on a Thaumcraft alchemy furnace with
 * metadata 0 and that holds a TileEntityChestGrate inventory. Placement and every neighbor change
 * recheck the block below, and losing that support drops and removes the grate. Right-clicks go to
 * the side-specific chestGrateProxy, and breaking the grate spills its inventory through
 * InventoryHelper. Collision, selection and world bounds are reset to the top slab each time,
 * because another method reuses the same bounds for a centered box.
 */
package com.prototype.extrathaumcraft.common.block;

import com.prototype.extrathaumcraft.ExtraThaumcraftMod;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityChestGrate;
import com.prototype.extrathaumcraft.common.util.InventoryHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import thaumcraft.common.Thaumcraft;
import thaumcraft.common.config.ConfigBlocks;

public final class BlockChestGrate extends Block {

    public BlockChestGrate() {
        super(Material.field_151573_f);

        func_149711_c(3.0F);
        func_149752_b(17.0F);
        func_149672_a(Block.field_149777_j);
        // Full width and depth, with y running from 0.8125 to 1.0: a slab 0.1875 thick at the top
        // of the block space.
        func_149676_a(0.0F, 0.8125F, 0.0F, 1.0F, 1.0F, 1.0F);

        func_149647_a(Thaumcraft.tabTC);
        func_149663_c("chestgrate");
        func_149658_d("extrathaumcraft:chestgrate");
    }

    @Override
    public boolean func_149730_j() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        // Reset before the superclass reads the bounds, since func_149683_g may have left the
        // shared bounds on the centered box.
        func_149676_a(0.0F, 0.8125F, 0.0F, 1.0F, 1.0F, 1.0F);
        return super.func_149633_g(world, x, y, z);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        func_149676_a(0.0F, 0.8125F, 0.0F, 1.0F, 1.0F, 1.0F);
        return super.func_149668_a(world, x, y, z);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        func_149676_a(0.0F, 0.8125F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public void func_149683_g() {
        float halfThickness = 0.09375F;

        // With halfThickness 0.09375, the box runs from 0.40625 to 0.59375, the same 0.1875
        // thickness as the top slab but centered vertically.
        func_149676_a(0.0F, 0.5F - halfThickness, 0.0F, 1.0F, 0.5F + halfThickness, 1.0F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return ExtraThaumcraftMod.chestGrateProxy.onBlockActivated(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityChestGrate();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // Items are spilled before the superclass runs its own break handling for this position.
        InventoryHelper.dropInventoryItems(world, x, y, z);

        super.func_149749_a(world, x, y, z, block, meta);
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        return super.func_149742_c(world, x, y, z) && validPosition(world, x, y, z);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        if (!validPosition(world, x, y, z)) {
            func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);

            world.func_147468_f(x, y, z);
        }
    }

    private boolean validPosition(World world, int x, int y, int z) {
        Block block = world.func_147439_a(x, y - 1, z);
        int meta = world.func_72805_g(x, y - 1, z);

        // Only the block directly below counts, and an alchemy furnace with any metadata other
        // than 0 is rejected.
        return block == ConfigBlocks.blockAlchemyFurnace && meta == 0;
    }
}
