// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();

    public void func_74742_a(NBTBase tag) {
        // This stub adds a tag of any type; Minecraft refuses a tag whose type differs from that
        // of the list's elements.
        list.add(tag);
    }

    public int func_74745_c() {
        return list.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < list.size() ? list.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        list.forEach(tag -> copy.list.add(tag.func_74737_b()));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagList && list.equals(((NBTTagList) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
