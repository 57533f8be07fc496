// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final TextureManager field_71446_o = new TextureManager();
    public GuiScreen currentScreen;

    public static Minecraft getMinecraft() { return INSTANCE; }
}
