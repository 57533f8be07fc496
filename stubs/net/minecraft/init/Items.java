// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151046_w = new Item(); // the tab icon the mod falls back on
}
