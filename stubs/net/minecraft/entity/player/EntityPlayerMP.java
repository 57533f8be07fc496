// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** A player on the server. */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) { super(world); }
}
