// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
    public final int field_146127_k;
    public boolean field_146125_m = true;

    public GuiButton(int id, int x, int y, int width, int height, String label) { field_146127_k = id; }
}
