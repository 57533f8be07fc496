/*
 * Gives a tile entity a fixed array of item slots, saves them to and restores them from an NBT
 * list named Inventory keyed by slot index, and answers the standard inventory queries against
 * that array. Subclasses size the array and use the protected helpers to move items in.
 * mergeStacks fills matching partial stacks in a slot range before empty ones and returns the
 * count it could not place, while addStackToSlots drains a given stack into a range. Most open,
 * close and name callbacks only log through logLine and return fixed answers.
 */
package hu.tornetia.NVLSimpleBlocks.Common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * One of the base classes for a tileentity that has an inventory 
 */
public class NVLTileEntityInventory extends NVLTileEntity implements IInventory {

    /**
     * Slot array where a null entry means an empty slot; it is not allocated here, so a subclass
     * must assign it before any load, save or slot method runs.
     */
    protected ItemStack[] Inv;

    public NVLTileEntityInventory()
    {
        super();
    }

    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        // Type 10 selects compound entries, and each one carries its own Slot index. Entries whose
        // index falls outside the array are skipped, and slots absent from the list keep whatever
        // they held before.
        NBTTagList items = tag.func_150295_c("Inventory", 10);
        NBTTagCompound temp;
        int slot;
        for (int i = 0; i < items.func_74745_c(); i ++)
        {
            temp = items.func_150305_b(i);
            slot = temp.func_74762_e("Slot");
            if (slot >=0 && slot < Inv.length)
            {
                Inv[slot] = ItemStack.func_77949_a(temp);
            }
        }
        super.func_145839_a(tag);
    }

    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < Inv.length; i++)
        {
            ItemStack stack = Inv[i];
            // Empty slots are not written, which is why loading relies on the stored Slot index
            // rather than the list position.
            if (stack != null)
            {
                NBTTagCompound temp = new NBTTagCompound();
                temp.func_74768_a("Slot", i);
                stack.func_77955_b(temp);
                itemList.func_74742_a(temp);
            }
        }
        tag.func_74782_a("Inventory", itemList);
        super.func_145841_b(tag);
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack r = null;
        ItemStack stack = this.func_70301_a(slot);
        if (stack != null)
        {
            // Asking for at least the whole stack removes and returns the slot's own stack object.
            // Otherwise the requested amount is split off into a new stack, so 10 taken from 25
            // returns 10 and leaves 15 in the slot.
            if (stack.field_77994_a <= amount)
            {
                this.func_70299_a(slot,null);
                r = stack;
            }
            else
            {
                r = stack.func_77979_a(amount);
                if (stack.field_77994_a == 0)
                {
                    this.func_70299_a(slot,null);
                }
            }
        }
        return r;
    }

    @Override
    public String func_145825_b()
    {
        logLine("getInventoryName: " + this.getClass().getSimpleName());
        return this.getClass().getSimpleName();
    }

    @Override
    public void func_70305_f()
    {
        logLine("closeInventory");
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public int func_70302_i_()
    {
        return Inv.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        if (slot < Inv.length)
        {
            return Inv[slot];
        }
        else
        {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(int slot)
    {
        logLine("getStackInSlotOnClosing: " + slot);
        ItemStack stack = this.func_70301_a(slot);
        if (stack != null)
        {
            this.func_70299_a(slot, null);
        }
        return stack;
    }

    @Override
    public boolean func_145818_k_()
    {
        logLine("hasCustomInventoryName");
        return true;
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        logLine("isItemValidForSlot: " + slot + "," + stack);
        return false;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // The inventory is usable only while the world still holds this tile entity at its
        // position and the player's squared distance to the block centre is under 64, that is
        // within 8 blocks.
        return field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D;
    }

    @Override
    public void func_70295_k_()
    {
        logLine("openInventory");
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        Inv[slot] = stack;
    }

    protected void addStackToSlots(ItemStack stack, int Start, int End)
    {
        int t;
        if (stack != null)
        {
            // The loop stops once the incoming stack is used up. An empty slot takes a copy of all
            // remaining items at once and sets the source count to zero, so later slots are not
            // reached.
            for (int i = Start; i <= End && stack.field_77994_a > 0; i++)
            {
                if (Inv[i] == null)
                {
                    Inv[i] = stack.func_77946_l();
                    stack.field_77994_a = 0;
                }
                else 
                {
                    if (NVLCommonFunctions.CompareItemStacks(Inv[i], stack))
                    {
                        if (Inv[i].field_77994_a < stack.func_77976_d())
                        {
                            // Free room in the slot is capped by what the stack still holds: a
                            // slot with 60 of 64 and an incoming 10 gets 4, leaving 6 for the next
                            // slot.
                            t = Inv[i].func_77976_d() - Inv[i].field_77994_a;
                            if (stack.field_77994_a < t)
                            {
                                t = stack.field_77994_a;
                            }
                            Inv[i].field_77994_a += t;
                            stack.field_77994_a -= t;
                        }
                    }
                }
            }
        }
    }

    /**
     * Here the stack is only a template and is not changed; amount is the count to place and the
     * return value is what is left. With amount 70, a maximum of 64 and one matching slot at 50,
     * that slot gets 14, an empty slot then gets 56, and 0 is returned.
     */
    protected int mergeStacks(ItemStack stack, int amount, int from, int to, boolean reverse)
    {
        amount = this.addStackToExisting(stack, amount, from, to, reverse);
        if (amount > 0)
        {
            amount = this.placeToEmpty(stack, amount, from, to, reverse);
        }
        return amount;
    }
    
    /**
     * With reverse set, the inclusive range is walked from to down to from; either way the walk
     * stops once nothing is left.
     */
    protected int placeToEmpty(ItemStack stack, int amount, int from, int to, boolean reverse)
    {
        if (reverse)
        {
            int i = to;
            while (i >= from && amount > 0)
            {
                amount = placeStackToEmptySlot(i, stack,  amount);
                i--;
            }
        }
        else
        {
            int i = from;
            while (i <= to && amount > 0)
            {
                amount = placeStackToEmptySlot(i,stack, amount);
                i++;
            }
        }
        
        return amount;
    }
    
    private int placeStackToEmptySlot(int slot, ItemStack stack, int amount)
    {
        if (Inv[slot] == null)
        {
            int draw = stack.func_77976_d();
            if (amount < draw)
            {
                draw = amount;
            }
            // Each empty slot receives a copy sized to at most the stack's maximum, so 100 items
            // of a 64-limit item take two slots, 64 then 36.
            Inv[slot] = stack.func_77946_l();
            Inv[slot].field_77994_a = draw;
            amount -= draw;
        }
        return amount;
    }

    protected int addStackToExisting(ItemStack stack, int amount, int from, int to, boolean reverse)
    {
        if (reverse)
        {
            int i = to;
            while (i >= from && amount > 0)
            {
                amount = addToSlot(i, stack, amount);
                i--;
            }
        }
        else
        {
            int i = from;
            while (i <= to && amount > 0)
            {
                amount = addToSlot(i, stack, amount);
                i++;
            }
        }
        return amount;
    }

    private int addToSlot(int slot, ItemStack stack, int amount)
    {
        if (Inv[slot] != null)
        {
            // Only slots holding a matching item that is still below its own maximum take items.
            if (NVLCommonFunctions.CompareItemStacks(stack, Inv[slot]) && Inv[slot].field_77994_a < Inv[slot].func_77976_d())
            {
                int draw = Inv[slot].func_77976_d() - Inv[slot].field_77994_a;
                if (draw > amount)
                {
                    draw = amount;
                }
                Inv[slot].field_77994_a += draw;
                amount -= draw;
            }
        }
        return amount;
    }

    public boolean areSlotsFree(int start, int end)
    {
        boolean r = true;
        // A range that runs past either end of the array counts as not free, while a range with
        // start greater than end counts as free.
        if (start >=0 && end < Inv.length)
        {
            int i = start;
            while (i <= end && r)
            {
                r = Inv[i] == null;
                i++;
            }
        }
        else
        {
            r = false;
        }
        return r;
    }
}
