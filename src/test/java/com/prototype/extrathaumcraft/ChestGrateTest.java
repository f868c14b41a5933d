/*
 * Checks the chest grate: where it may stand, how it feeds items that carry aspects into the
 * alchemical furnace below, how shift-clicking moves stacks in its container, and what drops when
 * its support goes. Blocks are placed through TestSupport.place on face 1 of the block beneath, so
 * the grate lands one above that block. Time advances through TestSupport.tick.
 */
package com.prototype.extrathaumcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.extrathaumcraft.common.container.ContainerChestGrate;
import com.prototype.extrathaumcraft.common.registry.BlockRegistry;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityChestGrate;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.lib.crafting.ThaumcraftCraftingManager;

class ChestGrateTest {

    private static final Block GRATE = BlockRegistry.BLOCK_CHEST_GRATE;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        TestSupport.load(Side.SERVER);
    }

    @Test
    void standsOnlyOnAnAlchemicalFurnace() {
        World world = new World(false);
        EntityPlayerMP player = new EntityPlayerMP(world, "player");
        // The two furnaces differ only in metadata, 1 at x 5 and 0 at x 10, and nothing stands at
        // x 0.
        world.func_147465_d(5, 0, 0, ConfigBlocks.blockAlchemyFurnace, 1, 3);
        world.func_147465_d(10, 0, 0, ConfigBlocks.blockAlchemyFurnace, 0, 3);

        // Placement fails on bare ground and on the metadata 1 furnace, and succeeds only on the
        // metadata 0 one, which leaves the grate at y 1.
        assertFalse(TestSupport.place(GRATE, player, 0, 0, 0, 1));
        assertFalse(TestSupport.place(GRATE, player, 5, 0, 0, 1));
        assertTrue(TestSupport.place(GRATE, player, 10, 0, 0, 1));
        assertSame(GRATE, world.func_147439_a(10, 1, 0));
        assertTrue(world.func_147437_c(5, 1, 0));
    }

    @Test
    void opensFeedsTheFurnaceAndDropsWhenItGoes() {
        World world = new World(false);
        EntityPlayerMP player = new EntityPlayerMP(world, "player");
        world.func_147465_d(0, 0, 0, ConfigBlocks.blockAlchemyFurnace, 0, 3);
        TestSupport.place(GRATE, player, 0, 0, 0, 1);
        TileEntityChestGrate grate = (TileEntityChestGrate) world.func_147438_o(0, 1, 0);
        IInventory furnace = (IInventory) world.func_147438_o(0, 0, 0);

        // Activating the grate makes its container the player's open container, which is cast here
        // for the shift-click checks.
        assertTrue(GRATE.func_149727_a(world, 0, 1, 0, player, 1, 0.5F, 0.5F, 0.5F));
        ContainerChestGrate container = (ContainerChestGrate) player.field_71070_bA;

        Item plain = new Item();
        Item magic = new Item();
        // Only the magic item gets an aspect tag, 2 fire, so only it should be fed to the furnace.
        ThaumcraftCraftingManager.registerObjectTag(magic, new AspectList().add(Aspect.FIRE, 2));
        grate.func_70299_a(0, new ItemStack(plain, 5, 0));
        grate.func_70299_a(1, new ItemStack(magic, 2, 0));

        // One tick moves a single magic item into furnace slot 0. Three more ticks move the second
        // one, while the 5 plain items stay in grate slot 0.
        TestSupport.tick(world, 1);
        assertEquals(1, furnace.func_70301_a(0).field_77994_a);
        assertEquals(1, grate.func_70301_a(1).field_77994_a);
        TestSupport.tick(world, 3);
        assertSame(magic, furnace.func_70301_a(0).func_77973_b());
        assertEquals(2, furnace.func_70301_a(0).field_77994_a);
        assertNull(grate.func_70301_a(1));
        assertEquals(5, grate.func_70301_a(0).field_77994_a);

        // Shift-click: the grate's slot 0 goes to the player's last hotbar slot, then back.
        container.func_82846_b(player, 0);
        assertNull(grate.func_70301_a(0));
        assertEquals(5, player.field_71071_by.func_70301_a(8).field_77994_a);
        // The container's last slot is the hotbar slot 8 that the stack landed in, so
        // shift-clicking it sends all 5 back to grate slot 0.
        container.func_82846_b(player, container.field_75151_b.size() - 1);
        assertEquals(5, grate.func_70301_a(0).field_77994_a);
        assertNull(player.field_71071_by.func_70301_a(8));

        // Removing the furnace also takes away the grate above it, which spills its stored items
        // and drops itself.
        world.func_147468_f(0, 0, 0);
        assertTrue(world.func_147437_c(0, 1, 0));
        int plainDropped = 0;
        boolean grateDropped = false;
        // Every entity is cast to EntityItem, so the loop assumes the break spawned only item
        // drops. The plain count is summed because it may come out split across several entities.
        for (Entity entity : world.field_72996_f) {
            ItemStack drop = ((EntityItem) entity).func_92059_d();
            plainDropped += drop.func_77973_b() == plain ? drop.field_77994_a : 0;
            grateDropped |= drop.func_77973_b() == Item.func_150898_a(GRATE);
        }
        assertEquals(5, plainDropped);
        assertTrue(grateDropped);
    }
}
