/*
 * Drives the aspect library across a server world and a client world. The block is placed on the
 * server by a player with yaw 90, and the GUI is opened on the client copy. Clicks on the GUI's
 * aspect grid set the chosen aspect on both tiles. The server container then marks paper with that
 * aspect.
 */
package com.prototype.extrathaumcraft.side.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.extrathaumcraft.TestSupport;
import com.prototype.extrathaumcraft.common.container.ContainerAspectLibrary;
import com.prototype.extrathaumcraft.common.proxy.Proxy;
import com.prototype.extrathaumcraft.common.registry.BlockRegistry;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;
import com.prototype.extrathaumcraft.side.client.proxy.ClientProxy;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

class AspectLibraryTest {

    @Test
    void aspectChosenOnTheClientMakesTheServerLibraryMarkItems() throws ReflectiveOperationException {
        TestSupport.load(Side.SERVER);
        World server = new World(false);
        World client = new World(true);
        EntityPlayerMP player = new EntityPlayerMP(server, "reader");
        player.field_70177_z = 90F;
        // The client clicks later reach the server library, and this test relies on this player
        // being set as the server player for that.
        SimpleNetworkWrapper.serverPlayer = player;
        TestSupport.place(BlockRegistry.BLOCK_ASPECT_LIBRARY, player, 0, 0, 0, 1);
        // The client world gets the block directly, because placement ran only on the server
        // world.
        client.func_147449_b(0, 1, 0, BlockRegistry.BLOCK_ASPECT_LIBRARY);
        TileEntityAspectLibrary library = (TileEntityAspectLibrary) server.func_147438_o(0, 1, 0);
        TileEntityAspectLibrary clientLibrary = (TileEntityAspectLibrary) client.func_147438_o(0, 1, 0);

        // Facing 5 for a yaw of 90, kept through NBT.
        NBTTagCompound nbt = new NBTTagCompound();
        library.func_145841_b(nbt);
        TileEntityAspectLibrary loaded = new TileEntityAspectLibrary();
        loaded.func_145839_a(nbt);
        assertEquals(5, loaded.facing);

        assertTrue(BlockRegistry.BLOCK_ASPECT_LIBRARY.func_149727_a(server, 0, 1, 0, player, 1, 0F, 0F, 0F));
        ContainerAspectLibrary container = (ContainerAspectLibrary) player.field_71070_bA;
        Item paper = new Item();
        library.func_70299_a(0, new ItemStack(paper, 4, 0));
        // With no aspect chosen yet, syncing the container moves nothing: the 4 paper stay in slot
        // 0 and slot 1 stays empty.
        container.func_75142_b();
        assertNull(library.func_70301_a(1));
        assertEquals(4, library.func_70301_a(0).field_77994_a);

        // Aer, terra and aqua are discovered; ignis, before aqua, takes no cell.
        for (Aspect aspect : new Aspect[] {Aspect.AIR, Aspect.EARTH, Aspect.WATER}) {
            ThaumcraftApiHelper.addDiscoveredAspect("reader", aspect);
        }
        // The client player carries the same name, reader, that the aspects were discovered under.
        GuiAspectLibrary gui = (GuiAspectLibrary) new ClientProxy().getClientGuiElement(Proxy.ASPECT_LIBRARY_GUI_ID, new EntityPlayer(client, "reader"), client, 0, 1, 0);
        gui.func_146280_a(Minecraft.func_71410_x(), 400, 300);
        // The 176 by 166 GUI is centred in a 400 by 300 screen, so the grid starts at 112 + 36 =
        // 148 across and 67 + 8 = 75 down.
        int gridX = (400 - 176) / 2 + 36;
        int gridY = (300 - 166) / 2 + 8;
        // A click 300 across and 100 down from the grid hits no cell and leaves both tiles unset.
        gui.func_73864_a(gridX + 300, gridY + 100, 0);
        assertNull(clientLibrary.aspect);
        assertNull(library.aspect);
        // Offsets 15 and 25 hit the second and third cells, earth and then water. Each choice
        // shows on both the client tile and the server tile.
        gui.func_73864_a(gridX + 15, gridY + 5, 0);
        assertSame(Aspect.EARTH, clientLibrary.aspect);
        assertSame(Aspect.EARTH, library.aspect);
        gui.func_73864_a(gridX + 25, gridY + 5, 0);
        assertSame(Aspect.WATER, library.aspect);

        // With water chosen, one paper moves to slot 1 carrying a tag with an aspect list of 1
        // water, leaving 3 in slot 0.
        container.func_75142_b();
        AspectList carried = new AspectList();
        carried.readFromNBT(library.func_70301_a(1).func_77978_p());
        assertEquals(1, carried.getAmount(Aspect.WATER));
        assertSame(paper, library.func_70301_a(1).func_77973_b());
        assertEquals(3, library.func_70301_a(0).field_77994_a);
    }
}
