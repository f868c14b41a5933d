/*
 * Builds amalgamators fed on their west and east sides by pumps holding 10 each, then ticks the
 * shared world to see what they make. One amalgamator gets a pair with a compound and one gets a
 * pair without. The idle one is then saved and reloaded through NBT.
 */
package com.prototype.extrathaumcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.extrathaumcraft.common.registry.BlockRegistry;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAmalgamator;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import thaumcraft.api.aspects.Aspect;

class AmalgamatorTest {

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        TestSupport.load(Side.SERVER);
    }

    /**
     * An amalgamator at x with a pump of 10 of west facing east on its west side and one of east
     * facing west on its east side.
     */
    static TileEntityAmalgamator amalgamator(World world, int x, Aspect west, Aspect east) {
        world.func_147449_b(x, 0, 0, BlockRegistry.BLOCK_AMALGAMATOR);
        EssentiaPumpTest.pump(world, x - 1, ForgeDirection.EAST, west, 10);
        EssentiaPumpTest.pump(world, x + 1, ForgeDirection.WEST, east, 10);
        return (TileEntityAmalgamator) world.func_147438_o(x, 0, 0);
    }

    @Test
    void combinesTwoAspectsIntoTheirCompoundDrawnOutBelow() {
        World world = new World(false);
        TileEntityAmalgamator tile = amalgamator(world, 0, Aspect.AIR, Aspect.FIRE);
        // Placed at x 10 so that its pumps, at 9 and 11, stay clear of the first amalgamator's
        // pumps at -1 and 1.
        TileEntityAmalgamator none = amalgamator(world, 10, Aspect.EARTH, Aspect.FIRE);

        // Thirty ticks turn air and fire into 3 light in storage slot 2, and the amalgamator
        // offers that light through its bottom face.
        TestSupport.tick(world, 30);
        assertSame(Aspect.LIGHT, tile.storage[2].getAspect());
        assertEquals(3, tile.storage[2].getAmount());
        assertEquals(3, tile.getEssentiaAmount(ForgeDirection.DOWN));
        // A pump facing down sits at y -1 under the amalgamator and starts empty, so it can draw
        // the light out.
        TileEntityEssentiaPump below = EssentiaPumpTest.pump(world, 0, ForgeDirection.DOWN, null, 0);
        TestSupport.tick(world, 100);
        assertSame(Aspect.LIGHT, below.aspect);
        assertTrue(below.amount >= 8);

        // Earth and fire have no compound, so nothing is made and each input stops at 8, the
        // amount at which RulesTest sees an input side close.
        assertNull(none.storage[2].getAspect());
        assertEquals(8, none.storage[0].getAmount());
        assertEquals(8, none.storage[1].getAmount());

        // Saving the idle amalgamator and loading a new tile from the same NBT keeps each input's
        // aspect and amount.
        NBTTagCompound nbt = new NBTTagCompound();
        none.func_145841_b(nbt);
        TileEntityAmalgamator loaded = new TileEntityAmalgamator();
        loaded.func_145839_a(nbt);
        assertSame(Aspect.EARTH, loaded.storage[0].getAspect());
        assertSame(Aspect.FIRE, loaded.storage[1].getAspect());
        assertEquals(8, loaded.storage[1].getAmount());
    }
}
