// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public double posX, posY, posZ;
    public double field_70159_w, field_70181_x, field_70179_y; // motion
    public float field_70177_z; // yaw, in degrees

    public Entity(World world) {}

    public double func_70092_e(double x, double y, double z) {
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }
}
