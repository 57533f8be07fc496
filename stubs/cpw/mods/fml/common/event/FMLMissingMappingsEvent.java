// Stand-in for Forge Mod Loader 1.7.10, written from the mod's calls; no part of the mod.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class FMLMissingMappingsEvent {
    private final List<MissingMapping> missing;

    public FMLMissingMappingsEvent(List<MissingMapping> missing) { this.missing = missing; }
    public List<MissingMapping> get() { return missing; }

    public static class MissingMapping {
        public final GameRegistry.Type type;
        public final String name;
        /** What the name was remapped to, null while it is still missing. */
        public Object target;

        public MissingMapping(GameRegistry.Type type, String name) { this.type = type; this.name = name; }
        public void remap(Block block) { target = block; }
        public void remap(Item item) { target = item; }
    }
}
