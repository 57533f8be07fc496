// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final List<String> chat = new ArrayList<String>();
    public Container openContainer;

    public EntityPlayer(World world) { super(world); }

    public void func_145747_a(ChatComponentText message) { chat.add(message.text); }

    /** Runs the mod's GUI handler: its container on a server world, its screen on a client world. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        if (world.field_72995_K) Minecraft.getMinecraft().currentScreen = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
        else openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
    }
}
