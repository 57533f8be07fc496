/*
 * Slot subclass whose func_75214_a answers false for every stack; NVLContainerSBHelp uses it for
 * both of its slots.
 */
package hu.tornetia.NVLSimpleBlocks.Containers.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class NVLReadOnlySlot extends Slot 
{
    public NVLReadOnlySlot(IInventory inv, int index, int x, int y) { super(inv, index, x, y); }
    @Override public boolean func_75214_a(ItemStack stack) { return false; } //always false => read only
}
