// Stand-in for the host: Thaumcraft 4.
package thaumcraft.common.lib.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

/**
 * The aspects each item carries; an item with none registered carries an empty list.
 */
public class ThaumcraftCraftingManager {
    private static final Map<Item, AspectList> OBJECT_TAGS = new HashMap<>();

    public static void registerObjectTag(Item item, AspectList aspects) {
        OBJECT_TAGS.put(item, aspects);
    }

    public static AspectList getObjectTags(ItemStack stack) {
        return OBJECT_TAGS.getOrDefault(stack.func_77973_b(), new AspectList());
    }

    /**
     * No bonus aspects are known here, so the tags come back as they are.
     */
    public static AspectList getBonusTags(ItemStack stack, AspectList tags) {
        return tags;
    }
}
