// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    /**
     * An item's id is its place in this list, in the order the items were made.
     */
    private static final List<Item> ITEMS = new ArrayList<>();
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    public String field_77774_bZ, field_111218_cA;
    public CreativeTabs field_77701_a;
    public IIcon field_77791_bV;
    public int field_77777_bU = 64;

    public Item() {
        ITEMS.add(this);
    }

    public static int func_150891_b(Item item) {
        return ITEMS.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
    }

    public static Item func_150898_a(Block block) {
        // Only blocks an ItemBlock was constructed for have an item here; Minecraft looks the
        // block's registry name up in the item registry.
        return BLOCK_ITEMS.get(block);
    }

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public Item func_111206_d(String texture) {
        field_111218_cA = texture;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public int getRenderPasses(int metadata) {
        return 1;
    }

    public int func_82790_a(ItemStack stack, int pass) {
        return 0xFFFFFF;
    }

    public IIcon getIcon(ItemStack stack, int pass) {
        return field_77791_bV;
    }
}
