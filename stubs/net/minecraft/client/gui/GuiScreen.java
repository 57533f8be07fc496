// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public FontRenderer field_146289_q;
    public int field_146294_l, height;
    public final List<Object> field_146292_n = new ArrayList<Object>();

    /** The host sizes the screen, which lays it out. */
    public void setSize(int width, int height) {
        field_146297_k = Minecraft.getMinecraft();
        field_146289_q = new FontRenderer();
        field_146294_l = width;
        this.height = height;
        func_73866_w_();
    }

    public void func_73866_w_() {}
    public void draw() {}
    protected void func_146284_a(GuiButton button) {}

    /** A click on the button with that id, where it is visible. */
    public void pressButton(int id) {
        for (Object o : field_146292_n) {
            GuiButton button = (GuiButton) o;
            if (button.field_146127_k == id && button.field_146125_m) func_146284_a(button);
        }
    }
}
