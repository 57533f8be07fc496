// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class RegistryNamespaced {
    private final Map<String, Object> byName = new HashMap<String, Object>();
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();

    public void put(String name, Object o) {
        byName.put(name, o);
        names.put(o, name);
    }

    public Object get(String name) { return byName.get(name); }
    public String func_148750_c(Object o) { return names.get(o); }
}
