package hu.tornetia.NVLSimpleBlocks.Configs;

import cpw.mods.fml.common.registry.GameRegistry;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes.NVLRecipeSmelting;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.item.ItemStack;

/**
 * A class to handle a configfile with recipes
 */
public class NVLSmeltingConfigFile {

    /**
     * The logger class
     */
    private NVLCommonFunctions logger;
    /**
     * The list of recipes
     */
    public static ArrayList<NVLRecipeSmelting> recipeList = new ArrayList<NVLRecipeSmelting>();

    /**
     * Constructor
     * @param common The logger class to use for logging
     */
    public NVLSmeltingConfigFile(NVLCommonFunctions common) {
        this.logger = common;
    }

    /**
     * Log the msg to the logger
     * @param msg The message to log
     */
    protected void logLine(String msg) {
        logger.logLine(getClass().getSimpleName(), msg);
    }

    /**
     * Add a recipe to the recipes
     * @param recipe The recipe to add
     */
    public void addRecipe(NVLRecipeSmelting recipe)
    {
        // No duplicate check, unlike the mapping list. recipeList is static and shared by all
        // instances.
        recipeList.add(recipe);
    }

    /**
     * Adds a recipe to the list by its parameters
     * @param targetStack The recipe's target item
     * @param sourceStack The recipe's source item
     * @param xp The recipe's amount of xp gained when smelting
     */
    public void addRecipe(ItemStack targetStack, ItemStack sourceStack, float xp)
    {
        recipeList.add( new NVLRecipeSmelting(targetStack, sourceStack, xp));
    }

    /**
     * Adds a recipe to the list by its string definition
     * @param recipe String definition of the recipe to add
     */
    public void addRecipe(String recipe)
    {
        NVLRecipeSmelting r = new NVLRecipeSmelting(recipe);
        // A null target marks a line that failed to parse; it is logged and not stored.
        if (r.getTarget() != null)
        {
            recipeList.add(r);
        }
        else
        {
            logLine("addRecipe: failed to load: [" + recipe + "]");
        }
    }

//---------------------- GETTERS - SETTERS ------------------------------------------------------

    /**
     * Returns the recipe at the given index
     * @param index The index to look for
     * @return A recipe or null if no recipe found
     */
    public NVLRecipeSmelting getRecipe(int index)
    {
        NVLRecipeSmelting r = null;
        // An out-of-range index returns null instead of throwing.
        if (index>=0 && index < recipeList.size())
            r = recipeList.get(index);
        return r;
    }

    /**
     * Returns the number of recipes that are stored
     */
    public int getRecipeCount() {
        return recipeList.size();
    }

    /**
     * Loads recipes from file fileName
     * @param fileName The file to load from
     */
    public void loadRecipes(String fileName)
    {
        ArrayList<String> r = null;
        String line;

        try {
            r = NVLCommonFunctions.loadTextFile("/assets/" + NVLConfig.MODID.toLowerCase() + "/config/" + fileName);
            // A null result is treated as a missing file.
            if (r != null)
            {
                for (int i = 0; i < r.size(); i++)
                {
                    // Trimmed first, so indented comments and blank lines are skipped, unlike the
                    // mapping loader.
                    line = r.get(i).trim();
                    if (!line.isEmpty() && !line.startsWith(";") && !line.startsWith("/") && !line.startsWith("#"))
                    {
                        addRecipe(line);
                    }
                }
            }
            else
            {
                logLine("loadRecipes: file not found [" + fileName + "]");
            }
        } catch (IOException e) {
            logLine("loadRecipes exception: " + e.getMessage());
        }
    }

    /**
     * Registers each recipe as a smelting recipe
     */
    public void registerRecipes()
    {
        NVLRecipeSmelting r;
        // Each call passes every stored recipe to GameRegistry again, including those from earlier
        // loads.
        for(int i = 0; i< recipeList.size(); i++)
        {
            r = recipeList.get(i);
            GameRegistry.addSmelting(r.getSource(), r.getTarget(), r.getExperience());
        }
    }
}
