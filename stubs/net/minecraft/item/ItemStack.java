// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a, field_77992_b;
    private final Item field_151002_e;
    private int field_77991_e;
    public NBTTagCompound field_77990_d;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.field_151002_e = item;
        this.field_77994_a = size;
        // A negative damage is kept in this stub; Minecraft's constructor sets it to 0.
        this.field_77991_e = damage;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    public int func_77960_j() {
        return field_77991_e;
    }

    public int func_77976_d() {
        return field_151002_e.func_77639_j();
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        copy.field_77990_d = field_77990_d == null ? null : (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int count) {
        ItemStack split = func_77946_l();
        split.field_77994_a = count;
        field_77994_a -= count;
        return split;
    }

    /**
     * Same item and damage; the tag is not compared.
     */
    public boolean func_77969_a(ItemStack other) {
        return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return a == b || (a != null && b != null && Objects.equals(a.field_77990_d, b.field_77990_d));
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) {
            nbt.func_74782_a("tag", field_77990_d);
        }
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.func_150899_d(nbt.func_74765_d("id"));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) {
            stack.field_77990_d = nbt.func_74775_l("tag");
        }
        return stack;
    }
}
