// Stand-in for the game's start as Forge Mod Loader does it, written from the mod's calls; no part of the mod.
package host;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * Loads one @Mod class on the given side, then runs each line typed on standard input as a command
 * of its player and prints what the player is told.
 * Usage: Launcher client|server MOD_CLASS
 */
public class Launcher {
    public final Object mod;
    public final World world;
    public final EntityPlayer player;
    private final FMLServerStartingEvent serverStarting = new FMLServerStartingEvent();

    public Launcher(Side side, String modClass) throws Exception {
        FMLCommonHandler.instance().side = side;
        Class<?> c = Class.forName(modClass);
        GameRegistry.modId = c.getAnnotation(Mod.class).modid();
        mod = c.newInstance();
        for (Field f : c.getFields()) {
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        fire(new FMLPreInitializationEvent());
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        fire(serverStarting);
        world = new World(side.isClient());
        // The client's player is named, not linked, since a dedicated server has no net.minecraft.client classes.
        player = side.isClient() ? (EntityPlayer) Class.forName("net.minecraft.client.entity.EntityClientPlayerMP").getConstructor(World.class).newInstance(world)
                : new EntityPlayerMP(world);
    }

    /** Calls each of the mod's @EventHandler methods that takes this event, as FML fires it (FMLMissingMappingsEvent too). */
    public void fire(Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class<?>[] {event.getClass()}))
                m.invoke(mod, event);
    }

    /** Runs a typed line, such as "/getnvlsbhelp", as the sender's command. */
    public void command(ICommandSender sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split(" +");
        for (CommandBase command : serverStarting.commands)
            if (command.func_71517_b().equals(words[0])) command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Launcher game = new Launcher(Side.valueOf(args[0].toUpperCase()), args[1]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            int told = game.player.chat.size();
            game.command(game.player, line);
            for (String s : game.player.chat.subList(told, game.player.chat.size())) System.out.println("[chat] " + s);
        }
    }
}
