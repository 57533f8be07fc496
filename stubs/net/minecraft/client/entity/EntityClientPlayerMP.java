// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The player on the client. */
public class EntityClientPlayerMP extends EntityPlayer {
    public EntityClientPlayerMP(World world) { super(world); }
}
