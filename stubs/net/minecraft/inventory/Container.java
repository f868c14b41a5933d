// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    /**
     * No client watches the stand-in's containers, so there are no changes to send.
     */
    public void func_75142_b() {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Returns null in this stub; Minecraft's base method returns the stack in that slot,
        // unmoved.
        return null;
    }

    /**
     * Moves the stack into the slots from start to end (backwards from the end when asked): it
     * first tops up stacks of the same item and tag, then fills the first empty slot. Slots'
     * own item checks are not asked. Returns whether anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
            for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
                Slot slot = field_75151_b.get(backwards ? end - 1 - n : start + n);
                ItemStack held = slot.func_75211_c();
                if (pass == 0 && held != null && held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack)) {
                    int count = Math.min(stack.field_77994_a, stack.func_77976_d() - held.field_77994_a);
                    if (count > 0) {
                        held.field_77994_a += count;
                        stack.field_77994_a -= count;
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && held == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
