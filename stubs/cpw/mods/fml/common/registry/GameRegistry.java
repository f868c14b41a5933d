// Stand-in for the host: FML.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps what was registered by name, in order.
 */
public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Item> items = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
        try {
            // Names are kept bare, where FML prefixes the active mod's id, and a repeated name
            // overwrites the earlier entry.
            items.put(name, itemclass.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
        blocks.put(name, block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
        tileEntities.put(id, tileEntityClass);
    }
}
