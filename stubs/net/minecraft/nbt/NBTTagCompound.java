// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values: numbers, strings and nested tags. A missing or other-typed key reads as 0, "" or
 * an empty tag.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new HashMap<>();

    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    public void func_74774_a(String key, byte value) {
        map.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        map.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        map.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        map.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        map.put(key, value);
    }

    private Number number(String key) {
        Object value = map.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public String func_74779_i(String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = map.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /**
     * The type is that of the list's elements; the stand-in's lists hold compounds (10).
     */
    public NBTTagList func_150295_c(String key, int type) {
        // The type argument is ignored in this stub; Minecraft gives an empty list when a
        // non-empty list holds elements of another type.
        Object value = map.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        map.forEach((key, value) -> copy.map.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && map.equals(((NBTTagCompound) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
