// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.util;

public interface IIcon {
    String getIconName();
}
