// Stand-in for Forge Mod Loader 1.7.10, written from the mod's calls; no part of the mod.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryNamespaced;

public class GameRegistry {
    public enum Type { BLOCK, ITEM }

    /** The mod id that names what is registered: the game's own until the host loads a mod. */
    public static String modId = "minecraft";
    public static final RegistryNamespaced blocks = new RegistryNamespaced();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();
    public static final List<Smelting> smelting = new ArrayList<Smelting>();

    static {
        // The game's own entries that the mod's config files name.
        registerBlock(new Block(Material.field_151576_e), ItemBlock.class, "stained_hardened_clay");
    }

    public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        blocks.put(modId + ":" + name, block);
        try {
            registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void registerItem(Item item, String name) { Item.field_150901_e.put(modId + ":" + name, item); }
    public static Block findBlock(String modId, String name) { return (Block) blocks.get(modId + ":" + name); }
    public static Item findItem(String modId, String name) { return (Item) Item.field_150901_e.get(modId + ":" + name); }
    public static void registerTileEntity(Class<? extends TileEntity> c, String id) { tileEntities.put(id, c); }
    public static void addSmelting(ItemStack input, ItemStack output, float xp) { smelting.add(new Smelting(input, output, xp)); }

    /** A furnace recipe. */
    public static class Smelting {
        public final ItemStack input, output;
        public final float xp;

        Smelting(ItemStack input, ItemStack output, float xp) { this.input = input; this.output = output; this.xp = xp; }
    }
}
