/*
 * Collects crafting recipes into one NVLRecipeObjectRecipes group per distinct target stack and
 * keeps a smelting config file beside them. Each addRecipe looks up the group by target with
 * findRecipeObject and either extends it or creates and stores a new one; loadRecipes feeds every
 * non-comment line of a mod asset file through the string overload. registerRecipes pushes every
 * group and then the smelting recipes, and clearRecipes empties both lists. Both lists are static
 * and shared by all managers, while each constructor replaces the shared smelting file.
 */
package hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Configs.NVLConfig;
import hu.tornetia.NVLSimpleBlocks.Configs.NVLSmeltingConfigFile;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class NVLRecipeManager 
{
	private NVLCommonFunctions logger;
	private static ArrayList<NVLRecipeObjectRecipes> recipes = new ArrayList<NVLRecipeObjectRecipes>();
	private static NVLSmeltingConfigFile smelting;

    private void logLine(String message) 
    { 
    	logger.logLine("NVLRecipeManager", message); 
    }
    
    public NVLRecipeManager(NVLCommonFunctions common)
    {
    	logger = common;
		smelting = new NVLSmeltingConfigFile(common);
    }
	
	public boolean addRecipe(ItemStack newTarget, ItemStack... elements)
	{
		boolean result = false;
		NVLRecipeObjectRecipes recipeObject = findRecipeObject(newTarget);
		// The new group's constructor has already added the first recipe; the group is stored only
		// when it ended up with a target.
		if (recipeObject == null)
		{
			recipeObject = new NVLRecipeObjectRecipes(newTarget, elements);
			if (recipeObject.getTarget() != null)
			{
				recipes.add(recipeObject);
				result = true;
			}							
		}
		else
			result = recipeObject.addRecipe(newTarget, elements);
			
		if (!result)
			logLine("Failed to add shapeless recipe: "+newTarget);
		
		return result;
	}
	
	public boolean addRecipe(ItemStack newTarget, String newMapCode, Object... elements)
	{
		boolean result = false;
		NVLRecipeObjectRecipes recipeObject = findRecipeObject(newTarget);
		if (recipeObject == null)
		{
			recipeObject = new NVLRecipeObjectRecipes(newTarget, newMapCode, elements);
			if (recipeObject.getTarget() != null)
			{
				recipes.add(recipeObject);
				result = true;
			}							
		}
		else
			result = recipeObject.addRecipe(newTarget, newMapCode, elements);
			
		if (!result)
			logLine("Failed to add shaped recipe: "+newTarget+","+newMapCode);
		
		return result;
	}
	
	private boolean addRecipe(String line)
	{
		boolean result = false;
		String parts[] = line.split(",");

		if (parts.length > 1)
		{
			// The target is parsed from the first field only to find an existing group; a new
			// group parses the whole line itself.
			ItemStack target = NVLCommonFunctions.getStackFromString(parts[0]);
			NVLRecipeObjectRecipes recipeObject = findRecipeObject(target);
			if (recipeObject == null)
			{
				recipeObject = new NVLRecipeObjectRecipes(line);
				if (recipeObject.getTarget() != null)
				{
					recipes.add(recipeObject);
					result = true;
				}							
			}
			else
				result = recipeObject.addRecipe(line);
		}
			
		if (!result)
			logLine("Failed to add recipe: "+line);
		
		return result;
	}
	
	public void loadRecipes(String fileName)
	{	
		try
		{
			// The path is "/assets/" + lowercased MODID + "/config/" + fileName; an IOException
			// from reading it is logged and no line of that file is added.
			ArrayList<String> lines = NVLCommonFunctions.loadTextFile("/assets/"+NVLConfig.MODID.toLowerCase()+"/config/"+fileName);
			for (int i=0;i<lines.size();i++)
			{
				String line = lines.get(i);
				// Lines are not trimmed: empty lines and those beginning with ';', '/' or '#' are
				// skipped, but a comment marker after leading spaces is not.
				if (!line.isEmpty() && !line.startsWith(";") && !line.startsWith("/") && !line.startsWith("#"))
					addRecipe(line);		
			}
		}
		catch (IOException e)
		{
			logLine("loadRecipes exception: "+e.getMessage());
		}
	}

	public void loadSmeltingRecipes(String fileName)
	{
		smelting.loadRecipes(fileName);
		logLine("loadSmeltingRecipes: Loaded "+smelting.getRecipeCount());
	}

    public void clearRecipes() 
    { 
    	recipes.clear(); 
    	NVLSmeltingConfigFile.recipeList.clear();
    }
	
	public void registerRecipes()
	{
		for (int i=0;i<recipes.size();i++)
		{
			NVLRecipeObjectRecipes ro = recipes.get(i);
			ro.registerRecipes();
		}
		
		smelting.registerRecipes();
	}
	
	public NVLRecipeObjectRecipes findRecipeObject(ItemStack stack)
	{
		NVLRecipeObjectRecipes result = null;
		// The first group whose target CompareItemStacks matches wins; the loop stops as soon as
		// result is set.
		for (int i=0;i<recipes.size() && result == null;i++)
			if (NVLCommonFunctions.CompareItemStacks(stack, recipes.get(i).getTarget()))
				result = recipes.get(i);
		
		return result;
	}
	
	public NVLRecipeObjectRecipes getRecipeObject(int index)
	{
		NVLRecipeObjectRecipes result = null;
		if (index >= 0 && index < recipes.size())
			result = recipes.get(index);
			
		return result;
	}

	public int getRecipeObjectCount() { return recipes.size(); }
	public int getSmeltingRecipeCount() { return smelting.getRecipeCount(); }
	public NVLRecipeSmelting getSmeltingRecipe(int index) { return smelting.getRecipe(index); }
}
