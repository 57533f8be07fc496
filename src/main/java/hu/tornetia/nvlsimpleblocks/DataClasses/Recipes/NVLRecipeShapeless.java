/*
 * Stores a shapeless recipe as a flat list of source stacks, filled from varargs or from a line
 * "target,stack;count,..." that expands each entry into count copies, up to nine in all.
 */
package hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class NVLRecipeShapeless extends NVLRecipeBase 
{
	private ArrayList<ItemStack> sources = new ArrayList<ItemStack>();

	public NVLRecipeShapeless(ItemStack... elements)
	{
		for (int i=0;i<elements.length;i++)
			sources.add(elements[i]);
	}

	public NVLRecipeShapeless(String line)
	{
		loadFromString(line);
	}
	

	public Object[] getSources() 
	{
		Object[] result = new Object[sources.size()];
		for (int i=0;i<sources.size();i++) result[i] = sources.get(i);
		return result;
	}

	private ItemStack getStackFromPackedString(String s)
	{
		ItemStack result = null;
		String parts[] = s.split(";");
		if (parts.length == 2)
		{
			result = NVLCommonFunctions.getStackFromString(parts[0]);
		}
		
		return result;
	}

	/**
	 * The count after ';' goes through Integer.parseInt, so a non-numeric count throws
	 * NumberFormatException out of loadFromString.
	 */
	private int getNumFromPackedString(String s)
	{
		int result = 0;
		String parts[] = s.split(";");
		if (parts.length == 2)
		{
			result = Integer.parseInt(parts[1]);
		}
		
		return result;
	}

	public boolean loadFromString(String line) 
	{
		sources.clear();
		String parts[] = line.split(",");
		
		if (parts.length > 1)
		{
			// Copies stop once nine are added, e.g. "T,A;4,B;7" yields four A then five B; entries
			// with a count of zero or less, or a stack that does not parse, are skipped.
			int left = 9;
			for (int i=1;i<parts.length;i++)
			{
				int n = getNumFromPackedString(parts[i]);
				if (n > 0)
				{
					ItemStack s = getStackFromPackedString(parts[i]);
					if (s != null)
						for (int j=0;j<n && left>0;j++,left--)
							sources.add(s);
				}
			}
		}
		
		return !sources.isEmpty();
	}

	@Override
	public String saveToString() 
	{
		String result = "";		
		for (int i=0;i<sources.size();i++)
		{
			// Each source is written as its own entry with count 1, so "A;3" saves as
			// "A;1,A;1,A;1"; substring(1) drops the leading comma.
			result += ","+NVLCommonFunctions.ItemStackToString(sources.get(i))+";1";
		}
		return result.substring(1);
	}

	@Override
	public ItemStack[] getMatrix() 
	{
		ItemStack[] result = new ItemStack[9];
		for (int i=0;i<9;i++)
			result[i] = sources.size() > i ? sources.get(i) : null;			
		
		return result;
	}

	@Override
	public boolean isValid()
	{
		return !sources.isEmpty();
	}
}
