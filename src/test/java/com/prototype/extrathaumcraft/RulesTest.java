/*
 * Checks the mod's rule-bearing helpers and tiles directly, without pumps or ticking. Covered: the
 * essentia tank's cap and single aspect, compound lookup, colour channels, stack emptiness,
 * splitting, NBT round trips, TileInventory slot limits, and which faces of an amalgamator take
 * and give essentia.
 */
package com.prototype.extrathaumcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.extrathaumcraft.common.registry.BlockRegistry;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAmalgamator;
import com.prototype.extrathaumcraft.common.tileentity.TileInventory;
import com.prototype.extrathaumcraft.common.util.AspectHelper;
import com.prototype.extrathaumcraft.common.util.EssentiaTank;
import com.prototype.extrathaumcraft.common.util.InventoryHelper;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.Test;

import thaumcraft.api.aspects.Aspect;

class RulesTest {

    static TileInventory inventory(int size) {
        return new TileInventory(size) {
            @Override
            public String func_145825_b() {
                return "test";
            }
        };
    }

    @Test
    void essentiaTankCapsAndKeepsOneAspect() {
        // The tank holds up to 10 and starts empty. 6 fire fit, then only 4 of the next 6. Air is
        // refused while fire is held. Removing 20 returns the 10 held and clears the aspect, after
        // which air is accepted.
        EssentiaTank tank = new EssentiaTank(null, 0, 10);
        assertEquals(6, tank.add(Aspect.FIRE, 6));
        assertEquals(4, tank.add(Aspect.FIRE, 6));
        assertEquals(0, tank.add(Aspect.AIR, 1));
        assertEquals(10, tank.remove(Aspect.FIRE, 20));
        assertNull(tank.getAspect());
        assertEquals(2, tank.add(Aspect.AIR, 2));
        assertSame(Aspect.AIR, tank.getAspect());
    }

    @Test
    void aspectHelperFindsCompoundsAndSplitsColours() {
        assertSame(Aspect.LIGHT, AspectHelper.getCraftResult(Aspect.AIR, Aspect.FIRE));
        // Argument order does not matter, and a pair with no compound gives null.
        assertSame(Aspect.LIGHT, AspectHelper.getCraftResult(Aspect.FIRE, Aspect.AIR));
        assertNull(AspectHelper.getCraftResult(Aspect.EARTH, Aspect.FIRE));
        // Ignis is 0xFF5A01.
        assertEquals(1F, AspectHelper.getRed(Aspect.FIRE));
        assertEquals(0x5A / 255F, AspectHelper.getGreen(Aspect.FIRE));
        assertEquals(1 / 255F, AspectHelper.getBlue(Aspect.FIRE));
    }

    @Test
    void inventoryHelperRules() {
        Item item = new Item();
        // Null, a null item and a count of 0 all count as empty.
        assertTrue(InventoryHelper.isEmpty(null));
        assertTrue(InventoryHelper.isEmpty(new ItemStack(null, 1, 0)));
        assertTrue(InventoryHelper.isEmpty(new ItemStack(item, 0, 0)));
        assertFalse(InventoryHelper.isEmpty(new ItemStack(item)));

        ItemStack stack = new ItemStack(item, 25, 0);
        // Asking for 30 from a stack of 25 hands over the whole 25 and leaves the source at 0.
        assertEquals(25, InventoryHelper.splitStack(stack, 30).field_77994_a);
        assertEquals(0, stack.field_77994_a);

        // Slots 3 and 200 of 256 are filled, and their damage value and count must come back after
        // writing and reading.
        TileInventory saved = inventory(256);
        saved.func_70299_a(3, new ItemStack(item, 7, 2));
        saved.func_70299_a(200, new ItemStack(item, 9, 0));
        NBTTagCompound nbt = new NBTTagCompound();
        InventoryHelper.writeToNBT(saved, nbt);
        TileInventory loaded = inventory(256);
        InventoryHelper.readFromNBT(loaded, nbt);
        assertEquals(2, loaded.func_70301_a(3).func_77960_j());
        assertEquals(9, loaded.func_70301_a(200).field_77994_a);

        // A fresh world has no inventory at 0, 0, 0, and the helper rejects that with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> InventoryHelper.dropInventoryItems(new World(false), 0, 0, 0));
    }

    @Test
    void tileInventoryTakesAndStoresStacks() {
        Item item = new Item();
        TileInventory inventory = inventory(2);
        ItemStack stack = new ItemStack(item, 5, 0);
        inventory.func_70299_a(0, stack);
        // Taking 2 of 5 returns a new stack of 2 and leaves 3. Taking the last 3 returns the
        // stored stack itself and empties the slot.
        assertEquals(2, inventory.func_70298_a(0, 2).field_77994_a);
        assertEquals(3, inventory.func_70301_a(0).field_77994_a);
        assertSame(stack, inventory.func_70298_a(0, 3));
        assertNull(inventory.func_70301_a(0));

        // A stack of 80 is cut to 64 when stored, and a stack of 0 is stored as null.
        inventory.func_70299_a(0, new ItemStack(item, 80, 0));
        assertEquals(64, inventory.func_70301_a(0).field_77994_a);
        inventory.func_70299_a(1, new ItemStack(item, 0, 0));
        assertNull(inventory.func_70301_a(1));
    }

    @Test
    void amalgamatorFacesInputAndOutput() {
        World world = new World(false);
        world.func_147449_b(0, 0, 0, BlockRegistry.BLOCK_AMALGAMATOR);
        TileEntityAmalgamator tile = (TileEntityAmalgamator) world.func_147438_o(0, 0, 0);
        // Only the west and east faces take input, and a side face offers no suction.
        assertTrue(tile.canInputFrom(ForgeDirection.WEST) && tile.canInputFrom(ForgeDirection.EAST));
        assertFalse(tile.canInputFrom(ForgeDirection.DOWN) || tile.canInputFrom(ForgeDirection.NORTH));
        assertEquals(0, tile.getSuctionAmount(ForgeDirection.NORTH));

        // Eight air fill the west input, which then stops accepting and drops its suction to 0.
        // The empty east side still draws at 128.
        tile.addEssentia(Aspect.AIR, 8, ForgeDirection.WEST);
        assertFalse(tile.canInputFrom(ForgeDirection.WEST));
        assertEquals(0, tile.getSuctionAmount(ForgeDirection.WEST));
        assertEquals(128, tile.getSuctionAmount(ForgeDirection.EAST));

        // Two light go straight into storage slot 2, which gives only through the bottom face:
        // nothing to the west, and 2 of the 5 asked for below.
        tile.addEssentia(Aspect.LIGHT, 2, 2);
        assertEquals(0, tile.takeEssentia(Aspect.LIGHT, 1, ForgeDirection.WEST));
        assertEquals(2, tile.takeEssentia(Aspect.LIGHT, 5, ForgeDirection.DOWN));
    }
}
