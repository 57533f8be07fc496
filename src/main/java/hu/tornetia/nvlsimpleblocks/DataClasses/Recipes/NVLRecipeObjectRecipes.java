/*
 * Holds every recipe for one target stack. The first addRecipe call fixes the target, and later
 * calls only append a recipe when it is valid, whatever target they pass. The string overload
 * parses the target from the first comma field and clears it again when the group's first recipe
 * is invalid, which is how NVLRecipeManager learns to drop the group. registerRecipes hands shaped
 * entries to CraftingManager as 3 by 3 ShapedRecipes over their matrix and shapeless entries with
 * their sources.
 */
package hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes;

import hu.tornetia.NVLSimpleBlocks.Common.NVLBlock;
import hu.tornetia.NVLSimpleBlocks.Common.NVLBlockContainer;
import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Common.NVLItem;
import hu.tornetia.NVLSimpleBlocks.NVLSimpleBlocks;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;

public class NVLRecipeObjectRecipes 
{
	private ItemStack target = null;
	private ArrayList<NVLRecipe> recipeList = new ArrayList<NVLRecipe>();
	
	public NVLRecipeObjectRecipes(ItemStack newTarget, String newMapCode, Object... elements)
	{
		addRecipe(newTarget, newMapCode, elements);
	}
	
	public NVLRecipeObjectRecipes(ItemStack newTarget, ItemStack... elements)
	{
		addRecipe(newTarget, elements);		
	}

	public NVLRecipeObjectRecipes(String line)
	{
		addRecipe(line);
	}
		
	public boolean addRecipe(ItemStack newTarget, String newMapCode, Object... elements)
	{
		boolean result = false;
		// Only the first call sets the target; a later newTarget is ignored even if it differs.
		if (target == null)
			target = newTarget.func_77946_l();
		
		NVLRecipe recipe = new NVLRecipe(newMapCode, elements);
		if (recipe.isValid())
		{
			recipeList.add(recipe);
			result = true;
		}
		
		return result;
	}
	
	public boolean addRecipe(ItemStack newTarget, ItemStack... elements)
	{
		boolean result = false;
		if (target == null)
			target = newTarget.func_77946_l();
		
		NVLRecipe recipe = new NVLRecipe(elements);
		if (recipe.isValid())
		{
			recipeList.add(recipe);
			result = true;
		}
		
		return result;
	}
	
	public boolean addRecipe(String line)
	{
		boolean result = false;
		String[] parts = line.split(",");
		// A line needs a target and at least one more comma field; otherwise it is logged and
		// nothing changes.
		if (parts.length > 1)
		{
			if (target == null) 
				target = NVLCommonFunctions.getStackFromString(parts[0]);
			
			if (target != null)
			{					
				NVLRecipe recipe = new NVLRecipe(line);						
				if (recipe.isValid())
				{
					recipeList.add(recipe);
					result = true;
				}
				else if (recipeList.isEmpty())
					target = null;
			}
			else
				NVLSimpleBlocks.NVLCommon.logLine("NVLRecipeObjectRecipes", "addRecipe: invalid target: "+parts[0]);
		}
		else
			NVLSimpleBlocks.NVLCommon.logLine("NVLRecipeObjectRecipes", "addRecipe: invalid recipe: "+line);
		
		return result;
	}
	
	public ItemStack getTarget() { return target; }
	
	public String getRecipeAsString(int index)
	{
		String result = "";
		if (index >= 0 && index < recipeList.size())
			result = NVLCommonFunctions.ItemStackToString(target)+","+ recipeList.get(index).saveToString();
		return result;
	}

	public int getNumberOfRecipes()	{ return recipeList.size(); }

	public ItemStack[] getMatrix(int index)
	{
		ItemStack[] result = null;
		
		if (index >= 0 && index < recipeList.size())
			result = recipeList.get(index).getMatrix();
		
		return result;
	}
	
	public String getRecipeKindString(int index)
	{
		String result = "";
		if (index >= 0 && index < recipeList.size() && recipeList.get(index).isValid())
			result = !recipeList.get(index).getKind() ? "shaped" : "shapeless";
		
		return result;
	}
	
	public void registerRecipes()
	{
		for (int i=0;i<recipeList.size();i++)
		{
			if (!recipeList.get(i).getKind())
			{				
				// Shaped entries pass the full nine-cell matrix as a fixed 3 by 3 grid, so
				// unmapped cells stay null in their positions.
				ShapedRecipes shapedRecipe = new ShapedRecipes(3,3,recipeList.get(i).getMatrix(),target);
				CraftingManager.func_77594_a().func_77592_b().add( shapedRecipe );
			}
			if (recipeList.get(i).getKind())
			{
				CraftingManager.func_77594_a().func_77596_b(target, recipeList.get(i).getSources());
			}
		}		
	}	

	public String getDescription()
	{
		String result = "";		
		if (target != null)
		{
			Item item = target.func_77973_b();
			if (item instanceof ItemBlock)
			{
				Block block = Block.func_149634_a(item);
				// Later checks override earlier ones, so an NVLItem description wins; any other
				// item or block leaves the empty string.
				if (block instanceof NVLBlock) 
					result = ((NVLBlock)block).getDescription();
				if (block instanceof NVLBlockContainer) 
					result = ((NVLBlockContainer)block).getDescription();				
			}
			if (item instanceof NVLItem) 
				result = ((NVLItem)item).getDescription();				
		}
		
		return result;
	}
	
}
