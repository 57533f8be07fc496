/*
 * Creates the help block and one glazed terracotta block for each of the 16 colour names, then
 * registers each under a name taken from its own name string, with NVLItemBlock as the item class.
 * When Load is given a tab and runs on the client side, it also assigns that tab to each block.
 * Each block is added to a static list, and the static fields hold the block instances only after
 * Load has run.
 */
package hu.tornetia.NVLSimpleBlocks.Registries;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import hu.tornetia.NVLSimpleBlocks.Blocks.NVLBlockGlazedTerracotta;
import hu.tornetia.NVLSimpleBlocks.Blocks.NVLBlockSBHelp;
import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Common.NVLItemBlock;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class NVLBlockRegistry {
    private NVLCommonFunctions logger;

    protected void logLine(String msg) {
        logger.logLine(this.getClass().getSimpleName(), msg);
    }

    /**
     * Each Load call appends to this list, so calling Load twice lists every block twice.
     */
    public static ArrayList<Block> NVLBlockList = new ArrayList<Block>();

    public static NVLBlockGlazedTerracotta[] NVLBT;
    /**
     * The order here sets the index in NVLBT, so NVLBT[3] is the light_blue block.
     */
    public final static String[] colors = new String[]{
            "white",
            "orange",
            "magenta",
            "light_blue",
            "yellow",
            "lime",
            "pink",
            "gray",
            "silver",
            "cyan",
            "purple",
            "blue",
            "brown",
            "green",
            "red",
            "black"
    };

    public static NVLBlockSBHelp NVLHelp;

    public void Load(NVLCommonFunctions common, CreativeTabs tab){
        this.logger = common;

        NVLHelp = new NVLBlockSBHelp(common);
        register(NVLHelp, tab);

        NVLBT = new NVLBlockGlazedTerracotta[colors.length];
        for(int i=0;i < colors.length;i++){
            NVLBT[i] = new NVLBlockGlazedTerracotta(logger, colors[i]);
            register(NVLBT[i], tab);
        }
    }

    private void register(Block b, CreativeTabs tab) {
        // The first five characters are dropped, so tile.foo becomes foo; a name shorter than five
        // characters throws here.
        String name = b.func_149739_a().substring(5);
        GameRegistry.registerBlock(b, NVLItemBlock.class, name);
        if(tab != null) {
            // The tab is set only when one was given and the effective side is the client.
            if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
                b.func_149647_a(tab);
            }
        }
        NVLBlockList.add(b);
    }

}
