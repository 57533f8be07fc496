// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;
    private NBTTagCompound tag;

    /** A block not yet registered has no item, and its stack holds none. */
    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int size) { this(Item.func_150898_a(block), size, 0); }
    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() { return item; }
    public int func_77960_j() { return damage; }
    public int func_77976_d() { return item.func_77639_j(); }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (tag != null) copy.tag = (NBTTagCompound) tag.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        field_77994_a -= amount;
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        return split;
    }

    /**
     * This stub saves the item's registry name as a string and the count and damage as ints,
     * unlike Minecraft, which saves a numeric short id, a byte count and a short damage.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.setString("id", Item.field_150901_e.func_148750_c(item));
        nbt.func_74768_a("Count", field_77994_a);
        nbt.func_74768_a("Damage", damage);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    /** Null where the saved name is not a registered item. */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = (Item) Item.field_150901_e.get(nbt.getString("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        stack.tag = nbt.getCompoundTag("tag");
        return stack;
    }
}
