package hu.tornetia.NVLSimpleBlocks.GUIs;

import cpw.mods.fml.common.network.IGuiHandler;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Containers.NVLContainerSBHelp;
import hu.tornetia.NVLSimpleBlocks.Entities.NVLEntitySBHelp;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * GUI id 1 is the help block's smelting recipes: a container on the server, a screen on the client.
 */
public class NVLGuiHandler implements IGuiHandler {
    private NVLCommonFunctions logger;

    public NVLGuiHandler(NVLCommonFunctions common) {
        logger = common;
    }

    /**
     * @return The help block's entity at the position for GUI id 1, or null
     */
    private NVLEntitySBHelp helpEntity(int id, World world, int x, int y, int z) {
        TileEntity entity = world.func_147438_o(x, y, z);
        return id == 1 && entity instanceof NVLEntitySBHelp ? (NVLEntitySBHelp) entity : null;
    }

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        NVLEntitySBHelp entity = helpEntity(id, world, x, y, z);
        return entity == null ? null : new NVLContainerSBHelp(player.field_71071_by, entity, logger);
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        NVLEntitySBHelp entity = helpEntity(id, world, x, y, z);
        return entity == null ? null : new NVLGuiSBHelp(player.field_71071_by, entity, logger);
    }
}
