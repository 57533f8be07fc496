// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151592_s = new Material(); // glass
}
