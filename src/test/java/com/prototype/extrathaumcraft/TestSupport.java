/*
 * Holds helpers shared by the tests. The load helper goes through the Loader stub, which sets the
 * side that FMLCommonHandler reports before it builds the mod.
 */
package com.prototype.extrathaumcraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod as FML would, ticks worlds and places blocks as a player does.
 */
public final class TestSupport {

    public static void load(Side side) throws ReflectiveOperationException {
        Loader.load(side, ExtraThaumcraftMod.class);
    }

    public static void tick(World world, int ticks) {
        // Each pass is one world update, so tick(world, 10) runs ten.
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
    }

    /**
     * Uses the block's item on the given face of the block at x, y, z.
     */
    public static boolean place(Block block, EntityPlayer player, int x, int y, int z, int side) {
        ItemStack stack = new ItemStack(Item.func_150898_a(block), 1, 0);
        // The hit point is the centre of the face, 0.5 on each axis, and the world comes from the
        // player, so the player must belong to the intended world.
        return stack.func_77973_b().func_77648_a(stack, player, player.field_70170_p, x, y, z, side, 0.5F, 0.5F, 0.5F);
    }
}
