// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<String> bound = new ArrayList<String>();

    public void func_110577_a(ResourceLocation texture) { bound.add(texture.toString()); }
}
