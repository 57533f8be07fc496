// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<Object> recipes = new ArrayList<Object>();

    public static CraftingManager func_77594_a() { return INSTANCE; }
    public List<Object> func_77592_b() { return recipes; }

    public void func_77596_b(ItemStack output, Object... inputs) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // This stub takes only ItemStack inputs, unlike Minecraft, which also takes an Item or a
        // Block.
        for (Object input : inputs) stacks.add(((ItemStack) input).func_77946_l());
        recipes.add(new ShapelessRecipes(output, stacks));
    }
}
