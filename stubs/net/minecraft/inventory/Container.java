// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> slots = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slots.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);
    public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }
}
