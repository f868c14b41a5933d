// Stand-in for the host: Thaumcraft 4.
package thaumcraft.common.config;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thaumcraft.common.tiles.TileAlchemyFurnace;

public class ConfigBlocks {
    /**
     * Metadata 0 is the alchemical furnace, with its tile entity; other metadata hold none.
     */
    public static final Block blockAlchemyFurnace = new Block(Material.field_151576_e) {
        @Override
        public boolean hasTileEntity(int metadata) {
            return metadata == 0;
        }

        @Override
        public TileEntity createTileEntity(World world, int metadata) {
            return new TileAlchemyFurnace();
        }
    };
}
