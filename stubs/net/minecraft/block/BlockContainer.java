// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
    protected BlockContainer(Material material) { super(material); }

    public abstract TileEntity func_149915_a(World world, int meta);

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        super.func_149749_a(world, x, y, z, block, meta);
        world.removeTileEntity(x, y, z);
    }
}
