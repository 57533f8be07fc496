/*
 * Server command "getnvlsbhelp". With no arguments, it logs which side is running and, if a player
 * issued it, puts one help block into that player's inventory with a chat confirmation. With any
 * arguments, it instead triggers recipe extraction through the shared common functions.
 */
package hu.tornetia.NVLSimpleBlocks.Commands;

import cpw.mods.fml.common.FMLCommonHandler;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Registries.NVLBlockRegistry;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class NVLCommandHelp extends CommandBase {
	private NVLCommonFunctions Logger;
	
	public NVLCommandHelp(NVLCommonFunctions Common) {
		Logger=Common;
	}
	
	private void logLine (String msg) {
		Logger.logLine("NVLCommandHelp", msg);
	}
	
	@Override
	public String func_71517_b() {return "getnvlsbhelp";}

	@Override
	public String func_71518_a(ICommandSender sender) {return "/" + func_71517_b();}

	@Override
	public void func_71515_b(ICommandSender sender, String[] params) {
		// Argument values are never read; only whether any are present decides the branch. A
		// console sender gets only the log line.
		if (params.length==0) {
			logLine("Side: "+FMLCommonHandler.instance().getEffectiveSide().name());
			if (sender instanceof EntityPlayer) {
				EntityPlayer player=(EntityPlayer) sender;
				player.field_71071_by.func_70441_a(new ItemStack(NVLBlockRegistry.NVLHelp, 1));
				NVLCommonFunctions.addChatMessage(sender, "NVL SB Info Block is placed into your inventory!");
			}
		} else {
			Logger.ExtractRecipes();
		}
	}

}
