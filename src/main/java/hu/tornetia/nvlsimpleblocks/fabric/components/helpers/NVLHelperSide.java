/*
 * Reads the running environment from the Fabric loader: GetSide gives "D" when the environment
 * type is SERVER and "C" otherwise, and GetGameFolder gives the game directory as a string.
 */
package hu.tornetia.nvlsimpleblocks.fabric.components.helpers;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

public class NVLHelperSide {

    public static String GetSide() {
        return  FabricLoader.getInstance().getEnvironmentType().equals(EnvType.SERVER) ? "D" : "C";
    }

    public static String GetGameFolder() {
        return FabricLoader.getInstance().getGameDir().toString();
    }
}
