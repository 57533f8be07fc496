// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes {
    public final ItemStack output;
    public final List<ItemStack> items;

    public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
        this.output = output;
        this.items = items;
    }
}
