/*
 * Wraps one shaped or shapeless recipe and forwards the NVLRecipeBase calls to it. The kind flag
 * picks the delegate, and each accessor falls back to an empty string, null or false when that
 * delegate was never built.
 */
package hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes;

import net.minecraft.item.ItemStack;

public class NVLRecipe extends NVLRecipeBase 
{
	public static final boolean KINDSHAPED = false;
	public static final boolean KINDSHAPELESS = true;
	private NVLRecipeShapeless shapeless;
	private NVLRecipeShaped shaped;
	/**
	 * false means shaped and true shapeless; a line with no comma builds nothing and leaves this
	 * shaped with a null delegate, so isValid is false.
	 */
	private boolean kind = KINDSHAPED;
	
	public NVLRecipe(String line)
	{
		loadFromString(line);
	}
	
	public NVLRecipe(String newMapCode, Object... elements)
	{
		shaped = new NVLRecipeShaped(newMapCode, elements);
		kind = KINDSHAPED;
	}
	
	public NVLRecipe(ItemStack... elements)
	{
		shapeless = new NVLRecipeShapeless(elements);
		kind = KINDSHAPELESS;
	}
	
	public boolean getKind() { return kind; }

	@Override
	public boolean loadFromString(String line) 
	{
		String parts[] = line.split(",");
		if (parts.length > 1)
		{
			// Only a second field of exactly nine characters counts as a map code, e.g.
			// "T,ab.cd.efg,..." is shaped, while a shorter map code falls to shapeless.
			if (parts[1].length() == 9) //shaped, string then 9 letters
			{
				shaped = new NVLRecipeShaped(line);
				kind = KINDSHAPED;
			}
			else
			{
				shapeless = new NVLRecipeShapeless(line);
				kind = KINDSHAPELESS;
			}
		}			
		
		return isValid();				
	}

	@Override
	public String saveToString()
	{
		return kind 
			? shapeless == null ? "" : shapeless.saveToString()
			: shaped == null ? "" : shaped.saveToString();
	}

	@Override
	public Object[] getSources() 
	{
		return kind 
				? shapeless == null ? null : shapeless.getSources()
				: shaped == null ? null : shaped.getSources();
	}
	
	@Override
	public ItemStack[] getMatrix()
	{
		return kind 
				? shapeless == null ? null : shapeless.getMatrix()
				: shaped == null ? null : shaped.getMatrix();				
	}
	
	@Override
	public boolean isValid()
	{
		return kind 
				? shapeless == null ? false : shapeless.isValid()
				: shaped == null ? false : shaped.isValid();
	}
}
