package hu.tornetia.NVLSimpleBlocks.Common;

import cpw.mods.fml.common.registry.GameRegistry;

import hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes.NVLRecipeManager;
import hu.tornetia.NVLSimpleBlocks.DataClasses.Recipes.NVLRecipeObjectRecipes;
import hu.tornetia.NVLSimpleBlocks.NVLSimpleBlocks;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

/**
 * Logging and the helpers that the mod's classes share.
 */
public class NVLCommonFunctions {
	private String modID;

	public NVLCommonFunctions(String modID) {
		this.modID = modID;
	}

	public String getModID() {
		return modID;
	}

	public void logLine(String who, String msg) {
		System.out.println("[" + modID + "] " + who + ": " + msg);
	}

	/**
	 * @return The lines of the classpath resource at path, or null when there is no such resource
	 */
	public static ArrayList<String> loadTextFile(String path) throws IOException {
		InputStream in = NVLCommonFunctions.class.getResourceAsStream(path);
		if (in == null) return null;

		ArrayList<String> lines = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) lines.add(line);
		} finally {
			reader.close();
		}
		return lines;
	}

	/**
	 * Reads "modid:name[@damage[@count]]", damage 0 and count 1 when left out.
	 * @return The stack, or null for a name that nothing registered or a malformed number
	 */
	public static ItemStack getStackFromString(String s) {
		String[] parts = s.split("@");
		String[] name = parts[0].split(":");
		Item item = name.length == 2 && parts.length <= 3 ? GameRegistry.findItem(name[0], name[1]) : null;
		if (item == null) return null;

		try {
			int damage = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
			int count = parts.length > 2 ? Integer.parseInt(parts[2]) : 1;
			return new ItemStack(item, count, damage);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Writes "name@damage@count", which getStackFromString reads back.
	 */
	public static String ItemStackToString(ItemStack stack) {
		return Item.field_150901_e.func_148750_c(stack.func_77973_b()) + "@" + stack.func_77960_j() + "@" + stack.field_77994_a;
	}

	/**
	 * @return true when both stacks are set and hold the same item with the same damage, whatever their sizes
	 */
	public static boolean CompareItemStacks(ItemStack a, ItemStack b) {
		return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	/**
	 * @return The quarter turn that the player faces: 0 south, 1 west, 2 north, 3 east
	 */
	public static int NVLGetPlayerDirection(EntityPlayer player) {
		return (int) Math.floor(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
	}

	public static void addChatMessage(ICommandSender sender, String msg) {
		sender.func_145747_a(new ChatComponentText(msg));
	}

	/**
	 * Writes every crafting and smelting recipe, one a line, to a text file named after the mod id
	 * in the game's working folder.
	 */
	public void ExtractRecipes() {
		NVLRecipeManager manager = NVLSimpleBlocks.RManager;
		File file = new File(modID + ".txt");
		int count = 0;
		try {
			PrintWriter out = new PrintWriter(file, "UTF-8");
			for (int i = 0; i < manager.getRecipeObjectCount(); i++) {
				NVLRecipeObjectRecipes recipes = manager.getRecipeObject(i);
				for (int j = 0; j < recipes.getNumberOfRecipes(); j++, count++)
					out.println(recipes.getRecipeKindString(j) + "," + recipes.getRecipeAsString(j));
			}
			for (int i = 0; i < manager.getSmeltingRecipeCount(); i++, count++)
				out.println(manager.getSmeltingRecipe(i));
			out.close();
			logLine("ExtractRecipes", "Extracted " + count + " recipes to " + file.getAbsolutePath());
		} catch (IOException e) {
			logLine("ExtractRecipes", "exception: " + e.getMessage());
		}
	}
}
