/*
 * Registers the help tile entity class with GameRegistry under its simple class name,
 * NVLEntitySBHelp.
 */
package hu.tornetia.NVLSimpleBlocks.Registries;

import cpw.mods.fml.common.registry.GameRegistry;

import hu.tornetia.NVLSimpleBlocks.Entities.NVLEntitySBHelp;

import net.minecraft.tileentity.TileEntity;

public class NVLEntityRegistry {
    public void Load(){
        register(NVLEntitySBHelp.class);
    }

    private void register(Class<? extends TileEntity> c){
        GameRegistry.registerTileEntity(c, c.getSimpleName());
    }
}
