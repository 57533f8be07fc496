// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void func_74768_a(String key, int value) { values.put(key, value); }
    public int func_74762_e(String key) { return values.containsKey(key) ? (Integer) values.get(key) : 0; }
    public void setString(String key, String value) { values.put(key, value); }
    public String getString(String key) { return values.containsKey(key) ? (String) values.get(key) : ""; }
    public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }
    /**
     * A missing key gives null in this stub, unlike Minecraft, which returns a new empty compound.
     */
    public NBTTagCompound getCompoundTag(String key) { return values.get(key) instanceof NBTTagCompound ? (NBTTagCompound) values.get(key) : null; }

    /** The list under the key, else an empty one. */
    public NBTTagList func_150295_c(String key, int type) { return values.get(key) instanceof NBTTagList ? (NBTTagList) values.get(key) : new NBTTagList(); }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : values.entrySet())
            copy.values.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
        return copy;
    }
}
