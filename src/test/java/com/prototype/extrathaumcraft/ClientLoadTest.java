/*
 * Loads the mod on the client side and checks three things: the client proxy and network manager
 * are chosen, three distinct block render ids are handed out and registered, and the three tiles
 * have special renderers bound.
 */
package com.prototype.extrathaumcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.extrathaumcraft.common.tileentity.TileEntityAmalgamator;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;
import com.prototype.extrathaumcraft.side.client.network.CNetworkManager;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;

import org.junit.jupiter.api.Test;

class ClientLoadTest {

    @Test
    void loadsClientProxyRenderIdsAndTileRenderers() throws ReflectiveOperationException {
        // With the CLIENT side, each @SidedProxy field receives its client class.
        TestSupport.load(Side.CLIENT);

        assertEquals(ClientProxy.class, ExtraThaumcraftMod.proxy.getClass());
        assertEquals(CNetworkManager.class, ExtraThaumcraftMod.networkManager.getClass());

        int[] ids = {ClientProxy.RENDER_ID_ESSENTIA_PUMP, ClientProxy.RENDER_ID_ASPECT_LIBRARY, ClientProxy.RENDER_ID_AMALGAMATOR};
        // A set made from the three ids has size 3 only when no two of them are equal.
        assertEquals(3, new HashSet<>(Arrays.asList(ids[0], ids[1], ids[2])).size());
        for (int id : ids) {
            // Each handler stored under an id must report that same id back.
            assertEquals(id, RenderingRegistry.blockHandlers.get(id).getRenderId());
        }
        assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.keySet().containsAll(Arrays.asList(TileEntityEssentiaPump.class, TileEntityAspectLibrary.class, TileEntityAmalgamator.class)));
    }
}
