// Stand-in for Forge Mod Loader 1.7.10, written from the mod's calls; no part of the mod.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /** Set by the host that starts the game. */
    public Side side = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }
    public Side getEffectiveSide() { return side; }
}
