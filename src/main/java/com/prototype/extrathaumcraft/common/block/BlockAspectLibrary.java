/*
 * Defines the aspect library block, which keeps a TileEntityAspectLibrary. A click on the server
 * opens the library GUI through the mod instance. Placing the block sets the tile's facing from
 * the placer's yaw. Breaking the block drops the tile's items before the block's own removal runs.
 * Drawing is left to the handler registered under ClientProxy.RENDER_ID_ASPECT_LIBRARY.
 */
package com.prototype.extrathaumcraft.common.block;

import com.prototype.extrathaumcraft.ExtraThaumcraftMod;
import com.prototype.extrathaumcraft.common.proxy.Proxy;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;
import com.prototype.extrathaumcraft.common.util.InventoryHelper;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import thaumcraft.common.Thaumcraft;

public final class BlockAspectLibrary extends BlockContainer {

    /**
     * Facing per quarter turn of the placer's yaw, so that the renderer's rotations turn the
     * library towards the player.
     */
    private static final int[] FACINGS = {2, 5, 3, 4};

    public BlockAspectLibrary() {
        super(Material.field_151575_d);

        func_149711_c(2.5F);

        func_149647_a(Thaumcraft.tabTC);
        func_149663_c("aspectlibrary");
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
        return ClientProxy.RENDER_ID_ASPECT_LIBRARY;
    }

    @Override
    public TileEntity func_149915_a(World world, int id) {
        return new TileEntityAspectLibrary();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Only the server opens the GUI. The method still returns true on both sides, so the click
        // counts as handled on the client too.
        if (!world.field_72995_K) {
            player.openGui(ExtraThaumcraftMod.INSTANCE, Proxy.ASPECT_LIBRARY_GUI_ID, world, x, y, z);
        }
        return true;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // Yaw times 4 / 360 plus 0.5, floored and masked with 3, picks the nearest quarter turn.
        // Yaw 90 gives 1.5, floored to 1, so FACINGS[1] = 5. Yaw -90 gives -0.5, floored to -1,
        // and -1 & 3 = 3, so 4. Yaw 350 gives 4.39, floored to 4, and 4 & 3 = 0, so 2. Any other
        // tile at the position is left unchanged.
        if (tile instanceof TileEntityAspectLibrary) {
            ((TileEntityAspectLibrary) tile).facing = FACINGS[MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3];
        }
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // Items are dropped before the super call, while the tile entity still holds them.
        InventoryHelper.dropInventoryItems(world, x, y, z);

        super.func_149749_a(world, x, y, z, block, meta);
    }
}
