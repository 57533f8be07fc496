package hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.NVLSimpleBlocks;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Describes a smelting recipe from one source to the target with a given amount of experience as bonus.
 * 
 * When the recipe is to be constructed from a string it is formatted as comma delimited with 3 fields:
 * <pre>
 *  first: target, the object to be produced.
 * second: source, the thing to be smelted into the target. 
 *  third: experience points as a float.
 * </pre>
 */
public class NVLRecipeSmelting 
{
	private ItemStack target;
	private ItemStack source;
	private float experience;
	
	public NVLRecipeSmelting(ItemStack targetStack, ItemStack sourceStack, float xp) 
	{
		target = targetStack;
		source = sourceStack;
		// Sets field_77994_a to 1 on the caller's own stack object.
		if (source != null) source.field_77994_a = 1;
		experience = xp;
	}
	
	public NVLRecipeSmelting(String line) { loadFromString(line); }
	public ItemStack getTarget() { return target; }
	public ItemStack getSource() { return source; }	
	public float getExperience() { return experience; }
	
	/**
	 * Joins the registry name, func_77960_j and field_77994_a with '@'. A null stack gives "null".
	 */
	private String ISToString(ItemStack stack)
	{
		String result = "null";
		if (stack != null)
			result = 	Item.field_150901_e.func_148750_c(stack.func_77973_b())+
						"@"+stack.func_77960_j()+
						"@"+stack.field_77994_a;

		return result;
	}
	
	@Override
	public String toString()
	{
		String result = "";
		// Empty unless both stacks are set.
		if (target != null && source != null)
		{
			result = 	ISToString(target)+","+ISToString(source)+","+experience;
		}
		
		return result;
	}
	
	public void loadFromString(String line)
	{
		String parts[] = line.split(",");
		// Needs exactly three fields. Any other count only logs and changes nothing.
		if (parts.length == 3)
		{
			target = NVLCommonFunctions.getStackFromString(parts[0]);
			if (target != null)
			{
				source = NVLCommonFunctions.getStackFromString(parts[1]);
				if (source != null)
					experience = Float.parseFloat(parts[2]);
				else
				{
					// The target is cleared so that a recipe without a readable source has a null
					// target.
					target = null;
					NVLSimpleBlocks.NVLCommon.logLine("NVLRecipeSmelting", "Null source: "+parts[1]);
				}
			}
			else
				NVLSimpleBlocks.NVLCommon.logLine("NVLRecipeSmelting", "Null target: "+parts[0]);				
		}
		else			
			NVLSimpleBlocks.NVLCommon.logLine("NVLRecipeSmelting", "Wrong length: "+parts.length);
	}

}
