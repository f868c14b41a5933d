// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * Air: what a World holds where nothing was set.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a) {};
}
