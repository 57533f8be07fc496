/*
 * Keeps a two-slot item array that other code fills through setSlot, while the inventory overrides
 * return zero, null and false and ignore direct slot writes, so the slots change only through
 * setSlot.
 */
package hu.tornetia.NVLSimpleBlocks.Entities;

import hu.tornetia.NVLSimpleBlocks.Common.NVLTileEntityInventory;

import net.minecraft.item.ItemStack;

public class NVLEntitySBHelp extends NVLTileEntityInventory {

    public NVLEntitySBHelp(){
        Inv = new ItemStack[2];
    }

    public void setSlot(int slot, ItemStack itemStack){
        Inv[slot] = itemStack;
    }

    @Override
    public int func_70302_i_() { return 0; }

     @Override
    public ItemStack func_70298_a(int slot, int count) { return null; }

    @Override
    public void func_70299_a(int slot, ItemStack itemstack)
    {
    }

    @Override
    public boolean func_94041_b(int i, ItemStack itemstack)
    {
        return false;
    }


}
