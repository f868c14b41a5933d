/*
 * Server tick of the essentia pump. The tile behind the pump, opposite its facing, is asked for
 * essentia on the face that touches the pump. A unit taken raises the pump's amount and fixes its
 * aspect, so the pump holds only the aspect of its first unit.
 */
package com.prototype.extrathaumcraft.side.server.proxy.tileentity;

import com.prototype.extrathaumcraft.common.proxy.EssentiaPumpProxy;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.IEssentiaTransport;

@SideOnly(Side.SERVER)
public class ServerEssentiaPumpProxy extends EssentiaPumpProxy {

    /**
     * Every 10th tick pulls 1 essentia from the transport behind the pump, up to 64 (an
     * EssentiaTank's default capacity).
     */
    @Override
    public void update(final TileEntityEssentiaPump pump) {
        // The counter goes up even when the pump is full, since ++ runs first. At 64 stored,
        // nothing more is drawn.
        if (++pump.tick % 10 != 0 || pump.amount >= 64) {
            return;
        }
        World world = pump.func_145831_w();
        ForgeDirection back = pump.facing.getOpposite();
        TileEntity tile = world.func_147438_o(pump.field_145851_c + back.offsetX, pump.field_145848_d + back.offsetY, pump.field_145849_e + back.offsetZ);
        if (tile instanceof IEssentiaTransport) {
            IEssentiaTransport source = (IEssentiaTransport) tile;
            // pump.facing is the source's face toward the pump, because the source lies opposite
            // that facing.
            Aspect aspect = source.getEssentiaType(pump.facing);
            // Aspects are compared by identity, so a pump already holding one aspect ignores every
            // other.
            if (source.canOutputTo(pump.facing) && aspect != null && (pump.aspect == null || pump.aspect == aspect)) {
                int taken = source.takeEssentia(aspect, 1, pump.facing);
                if (taken > 0) {
                    pump.aspect = aspect;
                    pump.amount += taken;
                    // Runs only after essentia has actually arrived.
                    world.func_147471_g(pump.field_145851_c, pump.field_145848_d, pump.field_145849_e);
                }
            }
        }
    }
}
