/*
 * Loads the mod on the server side once for the class and checks what it registered: the server
 * proxies and network manager injected into the mod's fields, the GUI handler, the four blocks in
 * registration order, the abacus item and the tile ids. A second test sends a pump's description
 * packet to another tile and checks it arrives with the full state.
 */
package com.prototype.extrathaumcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.prototype.extrathaumcraft.common.item.ItemArcaneAbacus;
import com.prototype.extrathaumcraft.common.registry.BlockRegistry;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;
import com.prototype.extrathaumcraft.side.server.network.SNetworkManager;
import com.prototype.extrathaumcraft.side.server.proxy.ServerProxy;
import com.prototype.extrathaumcraft.side.server.proxy.item.ServerArcaneAbacusProxy;
import com.prototype.extrathaumcraft.side.server.proxy.tileentity.ServerAmalgamatorProxy;
import com.prototype.extrathaumcraft.side.server.proxy.tileentity.ServerAspectLibraryProxy;
import com.prototype.extrathaumcraft.side.server.proxy.tileentity.ServerChestGrateProxy;
import com.prototype.extrathaumcraft.side.server.proxy.tileentity.ServerEssentiaPumpProxy;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import thaumcraft.api.aspects.Aspect;

class ServerLoadTest {

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        TestSupport.load(Side.SERVER);
    }

    @Test
    void loadsServerProxiesBlocksItemAndTiles() {
        // Each @SidedProxy field must hold its server class, which is chosen by the side passed to
        // the load.
        assertEquals(ServerProxy.class, ExtraThaumcraftMod.proxy.getClass());
        assertEquals(SNetworkManager.class, ExtraThaumcraftMod.networkManager.getClass());
        assertEquals(ServerEssentiaPumpProxy.class, ExtraThaumcraftMod.essentiaPumpProxy.getClass());
        assertEquals(ServerChestGrateProxy.class, ExtraThaumcraftMod.chestGrateProxy.getClass());
        assertEquals(ServerAspectLibraryProxy.class, ExtraThaumcraftMod.aspectLibraryProxy.getClass());
        assertEquals(ServerArcaneAbacusProxy.class, ExtraThaumcraftMod.arcaneAbacusProxy.getClass());
        assertEquals(ServerAmalgamatorProxy.class, ExtraThaumcraftMod.amalgamatorProxy.getClass());
        // The GUI handler registered under the mod instance is the common proxy itself.
        assertSame(ExtraThaumcraftMod.proxy, NetworkRegistry.INSTANCE.guiHandlers.get(ExtraThaumcraftMod.INSTANCE));

        assertSame(BlockRegistry.BLOCK_CHEST_GRATE, GameRegistry.blocks.get("blockchestgrate"));
        // Comparing the key set's order as a list makes this check depend on the block registry
        // keeping insertion order.
        assertEquals(Arrays.asList("blockessentiapump", "blockchestgrate", "blockaspectlibrary", "blockamalgamator"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
        assertEquals(ItemArcaneAbacus.class, GameRegistry.items.get("arcaneabacus").getClass());
        // Tile ids carry the extrathaumcraft: prefix, unlike block and item names, and exactly
        // four tiles are registered.
        assertEquals(TileEntityEssentiaPump.class, GameRegistry.tileEntities.get("extrathaumcraft:tileessentiapump"));
        assertEquals(4, GameRegistry.tileEntities.size());
    }

    @Test
    void descriptionPacketGivesAnotherTileTheSameState() {
        // Every field is set away from its default, including tick 7, so any field the packet
        // failed to carry would show up.
        TileEntityEssentiaPump pump = new TileEntityEssentiaPump();
        pump.facing = ForgeDirection.EAST;
        pump.aspect = Aspect.FIRE;
        pump.amount = 3;
        pump.tick = 7;

        TileEntityEssentiaPump other = new TileEntityEssentiaPump();
        // The packet is cast to S35PacketUpdateTileEntity and delivered with a null network
        // manager, so onDataPacket must not need one.
        other.onDataPacket(null, (S35PacketUpdateTileEntity) pump.func_145844_m());

        assertEquals(Arrays.asList(ForgeDirection.EAST, Aspect.FIRE, 3, 7), Arrays.asList(other.facing, other.aspect, other.amount, other.tick));
    }
}
