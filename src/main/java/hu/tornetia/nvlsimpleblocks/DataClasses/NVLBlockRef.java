/*
 * Holds a block reference that is compared either by numeric ID or by Block identity, as the
 * private Legacy flag chooses. With Legacy false, as it is initialized, the Block constructor
 * stores the block and equalsTo(NVLBlockRef) compares the two block fields with ==.
 */
package hu.tornetia.NVLSimpleBlocks.DataClasses;

import net.minecraft.block.Block;

public class NVLBlockRef 
{
	private Boolean Legacy = false;
	public int ID = 0;
	public Block block = null;
	public int meta;
	
	public NVLBlockRef() { }
	
	public NVLBlockRef(Block b)
	{
		if (Legacy)
		{
			if (b == null)
				ID = 0;
		}
		else
		block = b;
	}
	
	public NVLBlockRef(int id)
	{
		if (Legacy)
			ID = id;
		else
			block = null;
	}
	
	public static NVLBlockRef getRef(Block b)
	{
		return new NVLBlockRef(b);
	}
	
	public Boolean equalsTo(NVLBlockRef other)
	{
		Boolean result;
		if (Legacy)
			result = ID == other.ID;
		else
			result = block == other.block;			
		return result;
	}
	
	public Boolean equalsTo(int id)
	{
		return ID == id;
	}
	
	public Boolean equalsTo(Block b)
	{
		return block == b;
	}
	
	@Override public String toString() { return "ID:"+ID+",Object:"+block; }
}
