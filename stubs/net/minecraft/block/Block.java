// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149777_j = new SoundType();

    public final Material field_149764_J;
    public float field_149782_v, field_149781_w;
    public SoundType field_149762_H;
    public CreativeTabs field_149772_a;
    public String field_149770_b, field_149768_d;
    public IIcon field_149761_L;
    public double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;

    protected Block(Material material) {
        this.field_149764_J = material;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        field_149772_a = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public Block func_149658_d(String texture) {
        field_149768_d = texture;
        return this;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    public boolean func_149730_j() {
        return true;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return func_149633_g(world, x, y, z);
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public void func_149683_g() {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean hasTileEntity(int metadata) {
        return false;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return null;
    }

    /**
     * Called by World while the old tile entity still stands.
     */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        // Only air counts as a free spot in this stub; Minecraft asks whether the block already
        // there is replaceable, so tall grass or water also pass.
        return world.func_147437_c(x, y, z);
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    /**
     * Spawns this block's item as an EntityItem on a server world.
     */
    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        // Exactly one item with damage 0 drops at the block centre, with meta and fortune ignored;
        // Minecraft picks item, count and damage through the block's drop methods and scatters the
        // drop randomly.
        Item item = Item.func_150898_a(this);
        if (!world.field_72995_K && item != null) {
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, 0)));
        }
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public static class SoundType {
    }
}
