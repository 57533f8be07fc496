/*
 * Builds a container over an NVLEntitySBHelp whose only slots are two NVLReadOnlySlot instances on
 * the entity's indices 0 and 1. func_75145_c defers to the entity's func_70300_a, and func_82846_b
 * returns null for every slot index.
 */
package hu.tornetia.NVLSimpleBlocks.Containers;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Containers.Slots.NVLReadOnlySlot;
import hu.tornetia.NVLSimpleBlocks.Entities.NVLEntitySBHelp;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class NVLContainerSBHelp extends Container 
{
	protected NVLEntitySBHelp entity;
	
	private NVLCommonFunctions logger = null;
    private void logLine(String message) { logger.logLine(getClass().getSimpleName(), message); }
    
    @Override public boolean func_75145_c(EntityPlayer player) { return entity.func_70300_a(player); }
    private static int SHIFTY = 130;
	
	public NVLContainerSBHelp(InventoryPlayer inventoryPlayer, NVLEntitySBHelp entity, NVLCommonFunctions common) 
	{
		logger = common;
		this.entity = entity;
		
		// Both slots sit on one row at y = SHIFTY = 130; index 0 is at x = 88 and index 1 at x =
		// 88 + 66 = 154.
		func_75146_a( new NVLReadOnlySlot(this.entity, 0, 88    , SHIFTY) ); 
		func_75146_a( new NVLReadOnlySlot(this.entity, 1, 88 + 66, SHIFTY) ); 
	}
	  
	@Override public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }
}
