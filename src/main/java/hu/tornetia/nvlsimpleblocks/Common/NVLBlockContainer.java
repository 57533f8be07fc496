/*
 * Base for the mod's blocks that can carry a tile entity, with the same defaults, icon naming and
 * icon registration as the plain base block. By default it has no tile entity, ignores
 * right-clicks and drops one copy of itself. Subclasses switch on tile entities by overriding the
 * Forge tile-entity methods. When such a block is broken, any inventory held by its tile entity is
 * spilled into the world as item entities before the block's normal removal.
 */
package hu.tornetia.NVLSimpleBlocks.Common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class NVLBlockContainer extends BlockContainer {
	protected NVLCommonFunctions logger=null;
			
	private static final int MAXICONNUM=16;
	protected IIcon[] icons=new IIcon[MAXICONNUM];
	protected String[] iconNames=new String[MAXICONNUM];
	protected String description="";
	
	public NVLBlockContainer (Material mat, NVLCommonFunctions Common) {
		super(mat);
		
		logger=Common;
		func_149711_c(2f);
		func_149752_b(10f);
		func_149715_a(0f);
		func_149713_g(0);
    	func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
    	setHarvestLevel("pickaxe", 0);
    	func_149672_a(field_149769_e);

    	for (int i=0;i<MAXICONNUM;i++) {
    		icons[i]=null;
    		iconNames[i]="";
    	}
    	
    	setIconName(0, "NVLLogo");
    	// This is only a default name; subclasses set their own afterwards, as the help block
    	// does.
    	func_149663_c("NVLBaseBlock");
	}
	
	protected void logLine (String msg) {
		logger.logLine(this.getClass().getSimpleName(), msg);
	}

	protected void setDescription(String newDescription) {
		description=newDescription;
	}
	
	public String getDescription() {
		return description;
	}
	
	protected void setIconName(int Index, String Name) {
		this.iconNames[Index]=logger.getModID().toLowerCase()+":"+Name;
		if (Index==0) func_149658_d(Name);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		IIcon i=icons[0];
		if (side>1 && icons[2]!=null) i=icons[2];
		// The slot matching the side number wins when it is set; otherwise the sides fall back to
		// slot 2 and then to slot 0. For example, side 4 with only slots 0 and 2 registered
		// returns slot 2, and the top with slot 1 empty returns slot 0.
		if (icons[side]!=null) i=icons[side];

		return i;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
    {
		for (int i=0;i<MAXICONNUM;i++) {
			if (!iconNames[i].isEmpty()) icons[i]=reg.func_94245_a(iconNames[i]);
		}
    }
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// Breaking drops this block's own item, one at a time, regardless of metadata or fortune.
		return Item.func_150898_a(this);
	}

	@Override
    public int func_149745_a(Random random) { return 1; }

	@Override
	public boolean hasTileEntity(int metadata) { return false; }
	@Override
	public TileEntity func_149915_a(World world, int meta) {return null;}

	@Override
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int s, float xx, float yy, float zz) {return false;}
	
	@Override
	public int func_149645_b() { return super.func_149645_b(); }
	@Override
	public boolean func_149662_c() { return super.func_149662_c(); }

    @Override
    public boolean func_149646_a(IBlockAccess w, int x, int y, int z, int s){
        return super.func_149646_a(w, x, y, z, s);
    }

    @Override
    public void func_149749_a(World w, int x, int y, int z, Block b, int m) {
		// Items are dropped before the parent call because the parent's break handling removes the
		// tile entity, after which the inventory could no longer be read.
		dropItems(w, x, y, z);
		super.func_149749_a(w, x, y, z, b, m);
    }
    
	protected void dropItems(World world, int x, int y, int z){
		Random rand = new Random();

		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// A missing tile entity also fails the instanceof test, so blocks without an inventory
		// drop nothing extra.
		if ( ! (tileEntity instanceof IInventory)) return;
		IInventory inventory = (IInventory) tileEntity;

		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack item = inventory.func_70301_a(i);

			if (item != null && item.field_77994_a > 0) {
				// Offsets lie between 0.1 and 0.9, which keeps the drop inside the block's cell. A
				// random value of 0.5 gives 0.5*0.8+0.1 = 0.5, the centre.
				float rx = rand.nextFloat() * 0.8F + 0.1F;
				float ry = rand.nextFloat() * 0.8F + 0.1F;
				float rz = rand.nextFloat() * 0.8F + 0.1F;

				EntityItem entityItem = new EntityItem(world,
						x + rx, y + ry, z + rz,
						item.func_77946_l());

				if (item.func_77942_o()) {
					// The tag compound is copied so that the dropped stack does not share NBT with
					// the inventory's stack.
					entityItem.func_92059_d().func_77982_d((NBTTagCompound)item.func_77978_p().func_74737_b());
				}

				float factor = 0.05F;
				entityItem.field_70159_w = rand.nextGaussian() * factor;
				// Gives a small random spread, with an extra 0.2 upward push.
				entityItem.field_70181_x = rand.nextGaussian() * factor + 0.2F;
				entityItem.field_70179_y = rand.nextGaussian() * factor;
				world.func_72838_d(entityItem);
				// Emptying the original stack keeps it from being dropped or used a second time
				// through the inventory.
				item.field_77994_a = 0;
			}
		}
	}
}
