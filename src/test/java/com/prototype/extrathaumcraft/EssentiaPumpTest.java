/*
 * Places essentia pumps with a chosen facing and contents. The test shows a placed pump drawing
 * from the pump behind it at one unit per ten ticks, leaving alone a pair of differing aspects,
 * and keeping its state through NBT. AmalgamatorTest reuses the helper.
 */
package com.prototype.extrathaumcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.prototype.extrathaumcraft.common.registry.BlockRegistry;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.Test;

import thaumcraft.api.aspects.Aspect;

class EssentiaPumpTest {

    /**
     * A pump at x, 0, 0, or below it when it faces down.
     */
    static TileEntityEssentiaPump pump(World world, int x, ForgeDirection facing, Aspect aspect, int amount) {
        int y = facing == ForgeDirection.DOWN ? -1 : 0;
        // The block metadata is the facing's ordinal, and aspect and amount are set straight on
        // the tile.
        world.func_147465_d(x, y, 0, BlockRegistry.BLOCK_ESSENTIA_PUMP, facing.ordinal(), 3);
        TileEntityEssentiaPump pump = (TileEntityEssentiaPump) world.func_147438_o(x, y, 0);
        pump.aspect = aspect;
        pump.amount = amount;
        return pump;
    }

    @Test
    void pumpsFromBehindOnePerTenTicks() throws ReflectiveOperationException {
        TestSupport.load(Side.SERVER);
        World world = new World(false);
        EntityPlayerMP player = new EntityPlayerMP(world, "player");
        TileEntityEssentiaPump a = pump(world, 0, ForgeDirection.EAST, Aspect.FIRE, 3);
        // Clicking face 5 of the pump at x 0 puts a new pump at x 1. Since 5 is EAST's ordinal,
        // the new pump faces away from the clicked block, with pump a behind it.
        TestSupport.place(BlockRegistry.BLOCK_ESSENTIA_PUMP, player, 0, 0, 0, 5);
        TileEntityEssentiaPump b = (TileEntityEssentiaPump) world.func_147438_o(1, 0, 0);
        assertEquals(ForgeDirection.EAST, b.facing);
        TileEntityEssentiaPump fire = pump(world, 10, ForgeDirection.EAST, Aspect.FIRE, 3);
        // The air pump sits in front of the fire pump, and because their aspects differ, both keep
        // their contents.
        TileEntityEssentiaPump air = pump(world, 11, ForgeDirection.EAST, Aspect.AIR, 1);

        // Each pass checks that the amount is unchanged after 9 ticks and rises only on the tenth.
        // It goes from 0 to 1 at tick 10 and reaches 3 at tick 30, when a runs dry.
        for (int amount = 0; amount <= 3; amount++) {
            assertEquals(amount, b.amount);
            TestSupport.tick(world, 9);
            assertEquals(amount, b.amount);
            TestSupport.tick(world, 1);
        }
        assertEquals(Aspect.FIRE, b.aspect);
        assertEquals(0, a.amount);
        assertNull(a.aspect);
        assertEquals(Arrays.asList(Aspect.FIRE, 3, Aspect.AIR, 1), Arrays.asList(fire.aspect, fire.amount, air.aspect, air.amount));

        // Asking for 4 fire through the east face takes nothing and leaves all 3.
        assertEquals(0, b.takeEssentia(Aspect.FIRE, 4, ForgeDirection.EAST));
        assertEquals(3, b.amount);

        NBTTagCompound nbt = new NBTTagCompound();
        b.func_145841_b(nbt);
        TileEntityEssentiaPump loaded = new TileEntityEssentiaPump();
        loaded.func_145839_a(nbt);
        assertEquals(Arrays.asList(ForgeDirection.EAST, Aspect.FIRE, 3, b.tick), Arrays.asList(loaded.facing, loaded.aspect, loaded.amount, loaded.tick));
    }
}
