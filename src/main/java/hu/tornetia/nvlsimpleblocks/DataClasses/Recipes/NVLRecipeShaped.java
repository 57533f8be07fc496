/*
 * Stores a shaped recipe as a map code, one character per cell with '.' for empty, plus a map from
 * key characters to stacks. It is built from a map code with alternating Character and ingredient
 * arguments, or from a line "target,mapCode,k;stack,...", and saves back the part after the
 * target.
 */
package hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class NVLRecipeShaped extends NVLRecipeBase 
{
	public String mapCode;
	private HashMap<Character, ItemStack> elements = new HashMap<Character, ItemStack>();
	
	public NVLRecipeShaped(String newMapCode, Object... elements)
	{
		Character temp = '.';
		mapCode = newMapCode;
		
		// Short codes are padded with '.', e.g. "ab" becomes "ab......."; longer ones are kept and
		// getMatrix reads only the first nine characters.
		if (mapCode.length() < 9)
		for (int j=0, missing=9-mapCode.length();j<missing;j++)
			mapCode += '.';
		
		// A Character sets the pending key and the next Block, ItemStack or Item is stored under
		// it before the key resets to '.'; an ingredient with no pending key is skipped and a
		// repeated key overwrites.
		for (int i=0;i<elements.length;i++)
		{
			if (elements[i] instanceof Character) temp = (Character )elements[i];
			if (elements[i] instanceof Block && temp != '.') { addElement( temp, (Block    )elements[i] ); temp = '.'; }
			if (elements[i] instanceof ItemStack && temp != '.') { addElement( temp, (ItemStack)elements[i] ); temp = '.'; }
			if (elements[i] instanceof Item && temp != '.') { addElement( temp, (Item)elements[i] ); temp = '.'; }
		}		
	}

	public NVLRecipeShaped(String line)
	{
		loadFromString(line);
	}

	private void addElement(Character code, ItemStack part)
	{
		this.elements.put(code, part);
	}
	
	private void addElement(Character code, Block block)
	{
		this.elements.put(code, new ItemStack(block) );

	}

	private void addElement(Character code, Item item)
	{
		this.elements.put(code, new ItemStack(item) );
	}
	
	public ItemStack[] getMatrix()
	{
		ItemStack[] result = new ItemStack[9];
		
		// Cells past the end of a short loaded mapCode are empty, as the constructor's padding makes them.
		for (int i=0;i<9;i++)
		{
			char c = i < mapCode.length() ? mapCode.charAt(i) : '.';
			if (elements.containsKey(c))
				result[i] = elements.get(c).func_77946_l();
			else
				result[i] = null;
		}
		
		return result;		
	}
	
	@Override
	public boolean loadFromString(String line) 
	{
		boolean result = false;
		
		mapCode = "";
		elements.clear();
		
		String parts[] = line.split(",");
		if (parts.length > 2)
		{
			mapCode = parts[1];
			result = true;
			for (int i=2;i<parts.length && result;i++)
			{
				String itemParts[] = parts[i].split(";");
				if (itemParts.length == 2)
				{
					Character c = itemParts[0].charAt(0);
					ItemStack s = NVLCommonFunctions.getStackFromString(itemParts[1]);
					if (s != null)
						elements.put(c, s);
					else
						result = false;
				}
				else 
					result = false;
			}					
		}
		
		// A malformed element or unparsable stack empties the map code, making isValid false,
		// though elements read before it stay in the map.
		if (!result) mapCode = "";
		return result;
	}

	@Override
	public String saveToString() 
	{
		String result = mapCode;
		for (int i=0;i<elements.size();i++)
		{
			Character key = (Character)elements.keySet().toArray()[i];					
			result += ","+key+";"+NVLCommonFunctions.ItemStackToString(elements.get(key));
		}
	
		return result;
	}

	@Override
	public Object[] getSources() 
	{
		Object[] result = new Object[elements.size()*2];
		for (int i=0;i<elements.size();i++)
		{
			Character key = (Character)elements.keySet().toArray()[i];					
			result[i*2] = key;
			result[i*2+1] = elements.get(key);				
		}
		
		return result;
	}
	
	@Override
	public boolean isValid()
	{
		// A recipe from the varargs constructor is always at least nine characters long and so
		// always valid, even with no elements.
		return !mapCode.isEmpty();
	}
}
