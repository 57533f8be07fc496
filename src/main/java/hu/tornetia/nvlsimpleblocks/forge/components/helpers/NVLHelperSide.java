/*
 * Reports which side the calling code runs on as a one-letter string, and gives the game directory
 * as a path string.
 */
package hu.tornetia.nvlsimpleblocks.forge.components.helpers;

import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class NVLHelperSide {
    /**
     * Returns "D" on a dedicated server. Otherwise it returns "S" for a thread in the server
     * thread group and "C" for any other thread.
     */
    public static String GetSide() {
        if (FMLEnvironment.dist.isDedicatedServer()) return "D";
        var t = Thread.currentThread().getThreadGroup();
        if (t == SidedThreadGroups.SERVER) {
            return "S";
        }
        return "C";
    }

    public static String GetGameFolder()
    {
        return FMLLoader.getGamePath().toString();
    }
}
