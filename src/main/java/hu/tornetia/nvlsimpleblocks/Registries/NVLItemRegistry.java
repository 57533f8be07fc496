/*
 * Load creates the logo item, registers it under its trimmed name, and adds it to an instance list
 * while keeping it in a static field.
 */
package hu.tornetia.NVLSimpleBlocks.Registries;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Items.NVLItemLogo;

import java.util.ArrayList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class NVLItemRegistry {
    private NVLCommonFunctions logger;

    protected void logLine(String msg) {
        logger.logLine(this.getClass().getSimpleName(), msg);
    }

    public ArrayList<Item> NVLItemList = new ArrayList<Item>();
    public static NVLItemLogo NVLItemLogo;

    public void Load(NVLCommonFunctions common, CreativeTabs tab){
        this.logger = common;

        NVLItemLogo = new NVLItemLogo(common);
        // Null is passed instead of the tab argument, so the logo never gets a creative tab.
        register(NVLItemLogo, null);
    }

    private void register(Item i, CreativeTabs tab) {
        // Like the block registry, this drops the first five characters of the name.
        String name = i.func_77658_a().substring(5);
        GameRegistry.registerItem(i, name);
        if(tab != null) {
            if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
                i.func_77637_a(tab);
            }
        }
        NVLItemList.add(i);
    }
}
