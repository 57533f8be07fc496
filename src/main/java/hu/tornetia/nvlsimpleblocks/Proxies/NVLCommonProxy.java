/*
 * Runs the mod's shared lifecycle steps. preInit keeps the logging helper, registers blocks, items
 * and tile entities without a creative tab, then reads the mappings file into a static field.
 * postInit loads the shaped, shapeless and smelting recipe files and then registers them. The
 * missing-mappings handler uses the file read in preInit, so preInit must run first.
 */
package hu.tornetia.NVLSimpleBlocks.Proxies;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLMissingMappingsEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Configs.NVLMappingsConfigFile;
import hu.tornetia.NVLSimpleBlocks.NVLSimpleBlocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@SuppressWarnings("SpellCheckingInspection")
public class NVLCommonProxy {
    protected NVLCommonFunctions logger;
    /**
     * It is static, set only in preInit, and read by onFMLMissingMappings.
     */
    protected static NVLMappingsConfigFile mappings;

    protected void logLine(String msg) {
        logger.logLine(this.getClass().getSimpleName(), msg);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e, NVLCommonFunctions common)
    {
        this.logger = common;
        // A null tab makes the registries skip tab assignment; a subclass can override
        // registerElements to supply one.
        registerElements(null);
        mappings = new NVLMappingsConfigFile(logger, "mappings.ini");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
        // All three files are loaded before registerRecipes runs once at the end.
        NVLSimpleBlocks.RManager.loadRecipes("shaped.ini");
        NVLSimpleBlocks.RManager.loadRecipes("shapeless.ini");

        NVLSimpleBlocks.RManager.loadSmeltingRecipes("smelting.ini");
        NVLSimpleBlocks.RManager.registerRecipes();
    }

    @Mod.EventHandler

    public void onFMLMissingMappings(FMLMissingMappingsEvent event){
        for(FMLMissingMappingsEvent.MissingMapping mapping : event.get()) {
            this.logLine("onFMLMissingMappings: " + mapping.name + ":"+ mapping.type);
            // An empty result means no mapping, and that case only logs; otherwise the value is
            // split at the colon, so othermod:stone gives the lookup pair othermod and stone.
            String newName = mappings.getMapped(mapping.name);
            if(!newName.isEmpty()){
                String[] parts = newName.split(":");
                // Only block and item types are remapped; for any other type the entry is logged
                // and left unchanged.
                if(mapping.type == GameRegistry.Type.BLOCK) {
                    Block b = GameRegistry.findBlock(parts[0], parts[1]);
                    if(b != null){
                        mapping.remap(b);
                        this.logLine(" remapped block to "+b);
                    }else{
                        this.logLine(" failed to remap. Missing: "+newName);
                    }
                }
                if(mapping.type == GameRegistry.Type.ITEM) {
                    Item i = GameRegistry.findItem(parts[0], parts[1]);
                    if(i != null){
                        mapping.remap(i);
                        this.logLine(" remapped item to "+i);
                    }else{
                        this.logLine(" failed to remap. Missing: "+newName);
                    }
                }
            } else{
                this.logLine(" could not find mapping!");
            }
        }

    }

    protected void registerElements(CreativeTabs tab){
        NVLSimpleBlocks.BReg.Load(logger, tab);
        NVLSimpleBlocks.IReg.Load(logger, tab);
        NVLSimpleBlocks.EReg.Load();
    }
}
