// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.RegistryNamespaced;

public class Item {
    /** Every item by its "modid:name". */
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    public CreativeTabs tab;
    public String textureName;
    private String name;
    private int maxStackSize = 64;

    /** The item registered under the block's name, null before the block is registered. */
    public static Item func_150898_a(Block block) { return (Item) field_150901_e.get(GameRegistry.blocks.func_148750_c(block)); }

    public Item func_77655_b(String name) { this.name = name; return this; }
    public String func_77658_a() { return "item." + name; }
    public Item func_111206_d(String name) { textureName = name; return this; }
    public void func_77637_a(CreativeTabs tab) { this.tab = tab; }
    public void func_77625_d(int size) { maxStackSize = size; }
    public int func_77639_j() { return maxStackSize; }
}
