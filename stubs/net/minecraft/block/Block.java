// Stand-in for Minecraft 1.7.10, written from the mod's calls; no part of the mod.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A block whose constructor drops its material, and whose hardness, resistance, light, opacity,
 * bounds and harvest-level setters store nothing, in this stub, unlike Minecraft, which keeps each
 * on the block.
 */
public class Block {
    public static final SoundType field_149769_e = new SoundType(); // stone
    public SoundType field_149762_H;
    public CreativeTabs tab;
    public String textureName;
    private String name;

    public Block(Material material) {}

    public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null; }

    public void func_149711_c(float hardness) {}
    public void func_149752_b(float resistance) {}
    public void func_149715_a(float light) {}
    public void func_149713_g(int opacity) {}
    public void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {}
    public void func_149672_a(SoundType sound) { field_149762_H = sound; }
    public void setHarvestLevel(String tool, int level) {}
    public void func_149663_c(String name) { this.name = name; }
    public String func_149739_a() { return "tile." + name; }
    public void func_149658_d(String name) { textureName = name; }
    public void func_149647_a(CreativeTabs tab) { this.tab = tab; }

    /**
     * Always null in this stub, unlike Minecraft, which returns the block's registered icon.
     */
    public IIcon func_149691_a(int side, int meta) { return null; }
    public void func_149651_a(IIconRegister reg) {}
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {}
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
    public boolean hasTileEntity(int meta) { return false; }
    public TileEntity createTileEntity(World world, int meta) { return null; }
    public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random random) { return 1; }
    public int func_149645_b() { return 0; }
    public boolean func_149662_c() { return true; }
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) { return true; }
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

    public static class SoundType {}
}
