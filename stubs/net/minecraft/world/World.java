// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    /** true in a client's world, false in a server's. */
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

    public World(boolean client) { field_72995_K = client; }

    private static List<Integer> at(int x, int y, int z) { return Arrays.asList(x, y, z); }

    /** Sets the block with metadata 0, and its tile entity where the block has one. */
    public void setBlock(int x, int y, int z, Block block) {
        blocks.put(at(x, y, z), block);
        metadata.put(at(x, y, z), 0);
        tileEntities.remove(at(x, y, z));
        if (block.hasTileEntity(0)) {
            TileEntity te = block.createTileEntity(this, 0);
            te.field_145850_b = this;
            te.field_145851_c = x;
            te.field_145848_d = y;
            te.field_145849_e = z;
            tileEntities.put(at(x, y, z), te);
        }
    }

    /**
     * An empty position gives null in this stub, unlike Minecraft, which gives air.
     */
    public Block getBlock(int x, int y, int z) { return blocks.get(at(x, y, z)); }
    public int getBlockMetadata(int x, int y, int z) { return metadata.containsKey(at(x, y, z)) ? metadata.get(at(x, y, z)) : 0; }

    /**
     * Flags are ignored and the result is always true here, unlike Minecraft, where flags choose
     * neighbour and client updates.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(at(x, y, z), meta);
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(at(x, y, z)); }
    public void removeTileEntity(int x, int y, int z) { tileEntities.remove(at(x, y, z)); }
    public boolean func_72838_d(Entity entity) { return entities.add(entity); }
}
