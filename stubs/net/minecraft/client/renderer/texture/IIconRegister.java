// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    /** Hands back an icon that knows its texture name. */
    default IIcon func_94245_a(final String name) {
        return new IIcon() { public String getIconName() { return name; } };
    }
}
