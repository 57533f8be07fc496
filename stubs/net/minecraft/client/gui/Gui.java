// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {}

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { font.drawn.add(text); }
}
