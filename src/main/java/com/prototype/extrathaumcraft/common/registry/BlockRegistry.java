/*
 * Holds one instance of each of the four mod blocks, created when the class is initialized.
 * register() hands each block to GameRegistry with a plain ItemBlock as its item form, then
 * registers the four matching tile entity classes. Proxy.preInit calls register(). The string
 * names are the keys the game stores, so renaming one changes the key under which saved worlds
 * know that block or tile entity.
 */
package com.prototype.extrathaumcraft.common.registry;

import com.prototype.extrathaumcraft.common.block.BlockAmalgamator;
import com.prototype.extrathaumcraft.common.block.BlockAspectLibrary;
import com.prototype.extrathaumcraft.common.block.BlockChestGrate;
import com.prototype.extrathaumcraft.common.block.BlockEssentiaPump;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAmalgamator;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityAspectLibrary;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityChestGrate;
import com.prototype.extrathaumcraft.common.tileentity.TileEntityEssentiaPump;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public final class BlockRegistry {

    /**
     * These objects are constructed during class initialization, which the first access to
     * BlockRegistry triggers, so they already exist when register() runs.
     */
    public static final Block BLOCK_ESSENTIA_PUMP = new BlockEssentiaPump();
    public static final Block BLOCK_CHEST_GRATE = new BlockChestGrate();
    public static final Block BLOCK_ASPECT_LIBRARY = new BlockAspectLibrary();
    public static final Block BLOCK_AMALGAMATOR = new BlockAmalgamator();

    public static void register() {
        GameRegistry.registerBlock(BLOCK_ESSENTIA_PUMP, ItemBlock.class, "blockessentiapump");
        GameRegistry.registerBlock(BLOCK_CHEST_GRATE, ItemBlock.class, "blockchestgrate");
        GameRegistry.registerBlock(BLOCK_ASPECT_LIBRARY, ItemBlock.class, "blockaspectlibrary");
        GameRegistry.registerBlock(BLOCK_AMALGAMATOR, ItemBlock.class, "blockamalgamator");

        // Tile entity IDs carry the "extrathaumcraft:" prefix, unlike the block names above.
        GameRegistry.registerTileEntity(TileEntityEssentiaPump.class, "extrathaumcraft:tileessentiapump");
        GameRegistry.registerTileEntity(TileEntityChestGrate.class, "extrathaumcraft:tilechestgrate");
        GameRegistry.registerTileEntity(TileEntityAspectLibrary.class, "extrathaumcraft:tileaspectlibrary");
        GameRegistry.registerTileEntity(TileEntityAmalgamator.class, "extrathaumcraft:tileamalgamator");
    }
}
