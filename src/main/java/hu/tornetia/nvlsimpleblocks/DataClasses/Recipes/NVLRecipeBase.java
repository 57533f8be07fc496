/*
 * Abstract contract for recipes: load from and save to a comma line, list sources, build a matrix
 * and report validity.
 */
package hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes;

import net.minecraft.item.ItemStack;

public abstract class NVLRecipeBase 
{
	public abstract boolean loadFromString(String line);
	public abstract String saveToString();
	public abstract Object[] getSources();
	public abstract ItemStack[] getMatrix();	
	public abstract boolean isValid();
}
