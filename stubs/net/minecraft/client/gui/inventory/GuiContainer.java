// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public final Container container;
    public int field_146999_f, field_147000_g, field_147003_i, field_147009_r;

    public GuiContainer(Container container) { this.container = container; }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    @Override
    public void draw() { func_146976_a(0, 0, 0); }
}
