package hu.tornetia.NVLSimpleBlocks.Proxies;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Common.NVLToolsTab;
import hu.tornetia.NVLSimpleBlocks.Configs.NVLMappingsConfigFile;

/**
 * On the client the elements go into the NVL creative tab; all other handlers come from
 * NVLCommonProxy.
 */
public class NVLClientProxy extends NVLCommonProxy {
    @Mod.EventHandler
    @Override
    public void preInit(FMLPreInitializationEvent e, NVLCommonFunctions common)
    {
        this.logger = common;
        registerElements(NVLToolsTab.getNVLTab());
        mappings = new NVLMappingsConfigFile(logger, "mappings.ini");
    }
}
