package hu.tornetia.NVLSimpleBlocks.Common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hu.tornetia.NVLSimpleBlocks.Configs.NVLConfig;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * A creativetab class
 */
public class NVLToolsTab extends CreativeTabs {

    public NVLToolsTab() {
        super("NVLToolsTab");
    }

//---------------------- GETTERS - SETTERS ------------------------------------------------------

    /**
     * @return The logo item if registered, otherwise a fallback vanilla item
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d() {
        // Falls back to a vanilla item when the logo item is not registered, so the tab icon is
        // never null.
        Item i = GameRegistry.findItem(NVLConfig.MODID, "NVLItemLogo");
        if (i == null) {
            i = Items.field_151046_w;
        }
        return i;
    }

    /**
     * Param none
     * @return The NVL creative tab, created if it doesn't exist yet
     */
    @SideOnly(Side.CLIENT)
    public static CreativeTabs getNVLTab()
    {
        CreativeTabs r = null;

        // Finds an existing tab by its label so repeated calls reuse it instead of building
        // another. If several tabs match, the last one wins.
        for (int i = 0; i< CreativeTabs.field_78032_a.length; i++)
        {
            if ("NVLToolsTab".equals(CreativeTabs.field_78032_a[i].func_78013_b()))
            {
                r = CreativeTabs.field_78032_a[i];
            }
        }
        if (r == null)
        {
            r = new NVLToolsTab();
        }
        return r;
    }

}
