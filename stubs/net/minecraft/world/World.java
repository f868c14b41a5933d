// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Blocks, metadata and tile entities in maps by position; no chunks, lighting or game loop.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static List<Integer> pos(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        return blocks.getOrDefault(pos(x, y, z), Blocks.field_150350_a);
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        return metadata.getOrDefault(pos(x, y, z), 0);
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(pos(x, y, z));
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /**
     * Breaks the old block while its tile entity stands, sets the new block and its tile entity,
     * then tells the six neighbours.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        Block old = func_147439_a(x, y, z);
        if (old != block) {
            old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
        }
        TileEntity oldTile = tileEntities.remove(pos(x, y, z));
        if (oldTile != null) {
            oldTile.func_145843_s();
        }
        blocks.put(pos(x, y, z), block);
        metadata.put(pos(x, y, z), meta);
        if (block.hasTileEntity(meta)) {
            func_147455_a(x, y, z, block.createTileEntity(this, meta));
        }
        // Neighbours are told whatever the flags are in this stub; Minecraft tells them only when
        // flag 1 is set.
        for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
            func_147439_a(x + side.offsetX, y + side.offsetY, z + side.offsetZ).func_149695_a(this, x + side.offsetX, y + side.offsetY, z + side.offsetZ, block);
        }
        // Always true in this stub; Minecraft returns false outside the height range 0 to 255 or
        // when the block and metadata are unchanged.
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tile.func_145829_t();
        tileEntities.put(pos(x, y, z), tile);
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    /**
     * One game tick: every tile entity standing at its start updates once.
     */
    public void func_72939_s() {
        // Only tile entities update in this stub; Minecraft's tick also updates the entities in
        // its loaded list.
        for (TileEntity tile : new ArrayList<>(tileEntities.values())) {
            if (!tile.func_145837_r()) {
                tile.func_145845_h();
            }
        }
    }

    /**
     * No client watches a stand-in world, so there is no one to send the block to.
     */
    public void func_147471_g(int x, int y, int z) {
    }
}
