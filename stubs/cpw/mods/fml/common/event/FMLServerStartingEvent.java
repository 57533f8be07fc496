// Stand-in for Forge Mod Loader 1.7.10, written from the mod's calls; no part of the mod.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;

public class FMLServerStartingEvent {
    /** The server's commands, which the host runs by name. */
    public final List<CommandBase> commands = new ArrayList<CommandBase>();

    public void registerServerCommand(CommandBase command) { commands.add(command); }
}
