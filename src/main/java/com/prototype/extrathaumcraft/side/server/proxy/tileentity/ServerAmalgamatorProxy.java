/*
 * Runs the amalgamator's server tick. draw pulls single units from neighbouring IEssentiaTransport
 * tiles into the two input tanks. update then combines the two inputs into their compound in the
 * output tank. The counter lives in the tile, so every amalgamator keeps its own rhythm.
 */
package com.prototype.extrathaumcraft.side.server.proxy.tileentity;

import com.prototype.extrathaumcraft.common.proxy.AmalgamatorProxy;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAmalgamator;
import com.prototype.extrathaumcraft.common.util.AspectHelper;
import com.prototype.extrathaumcraft.common.util.EssentiaTank;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.IEssentiaTransport;

@SideOnly(Side.SERVER)
public class ServerAmalgamatorProxy extends AmalgamatorProxy {

    /**
     * Every 10th tick draws 1 essentia through WEST into tank 0 and through EAST into tank 1,
     * then combines one of each into their compound in tank 2.
     */
    @Override
    public void update(final TileEntityAmalgamator tile) {
        // The counter is raised before the test, so work happens when it reaches 10, 20, 30 and so
        // on.
        if (++tile.ticks % 10 != 0) {
            return;
        }
        draw(tile, ForgeDirection.WEST, 0);
        draw(tile, ForgeDirection.EAST, 1);

        Aspect first = tile.storage[0].getAspect();
        Aspect second = tile.storage[1].getAspect();
        // Both inputs must hold an aspect. When one is empty, only the draws of this cycle take
        // effect.
        if (first == null || second == null) {
            return;
        }
        // A null compound means the two aspects make nothing, and no essentia is consumed.
        Aspect compound = AspectHelper.getCraftResult(first, second);
        EssentiaTank output = tile.storage[2];
        // The output must be empty, or hold this compound with room left. At 63 of 64 one more
        // unit fits; at 64 nothing happens.
        if (compound != null && (output.getAspect() == null || (output.contains(compound) && output.getAmount() < output.getCapacity()))) {
            // One unit of each input yields one unit of compound. The input tanks already include
            // this cycle's draws.
            tile.takeEssentia(first, 1, 0);
            tile.takeEssentia(second, 1, 1);
            tile.addEssentia(compound, 1, 2);
        }
    }

    /**
     * Moves at most one unit from the tile on the given face into the given tank.
     */
    private static void draw(final TileEntityAmalgamator tile, final ForgeDirection face, final int tank) {
        TileEntity neighbour = tile.func_145831_w().func_147438_o(tile.field_145851_c + face.offsetX, tile.field_145848_d + face.offsetY, tile.field_145849_e + face.offsetZ);
        if (!(neighbour instanceof IEssentiaTransport)) {
            return;
        }
        IEssentiaTransport source = (IEssentiaTransport) neighbour;
        // The neighbour is asked about its own face pointing back at the amalgamator, which is the
        // opposite of face.
        ForgeDirection towards = face.getOpposite();
        Aspect aspect = source.getEssentiaType(towards);
        // Essentia flows only while the source's suction on that face is below the amalgamator's
        // on its own face. The tank must also be empty or already hold this aspect, so a tank
        // holding one aspect never takes another.
        if (aspect != null && source.canOutputTo(towards) && source.getSuctionAmount(towards) < tile.getSuctionAmount(face) && (tile.storage[tank].getAspect() == null || tile.storage[tank].contains(aspect))) {
            // taken may be 0 when the source has nothing to give, and then the tank is left as it
            // was.
            int taken = source.takeEssentia(aspect, 1, towards);
            if (taken > 0) {
                tile.addEssentia(aspect, taken, tank);
            }
        }
    }
}
