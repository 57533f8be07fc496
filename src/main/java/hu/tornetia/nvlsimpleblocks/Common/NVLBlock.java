/*
 * Base block for the mod, setting stone-like defaults and a sixteen-slot icon table. Subclasses
 * call setIconName during construction to store "modid:name" strings. Client icon registration
 * later resolves every non-empty name into an icon, and the icon lookup picks from the resolved
 * slots by face.
 */
package hu.tornetia.NVLSimpleBlocks.Common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class NVLBlock extends Block {
	/**
	 * Must be set before setIconName runs, because that call reads the mod ID from it; the
	 * constructor assigns it first.
	 */
	protected NVLCommonFunctions Logger=null;
	
	private static final int MAXICONNUM=16;
	protected IIcon[] icons=new IIcon[MAXICONNUM];
	protected String[] iconNames=new String[MAXICONNUM];
	protected ItemStack myItemStack;
	protected String description="";

	public NVLBlock (Material mat, NVLCommonFunctions Common) {
		super(mat);
		Logger=Common;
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
    	
    	myItemStack=new ItemStack(this);
	}
	
	protected void logLine (String msg) {
		Logger.logLine(this.getClass().getSimpleName(), msg);
	}

	protected void setDescription(String newDescription) {
		description=newDescription;
	}
	
	public String getDescription() {
		return description;
	}
	
	protected void setIconName(int Index, String Name) {
		// Index must be 0 to 15. The mod ID is lower-cased, so with a mod ID of NVLSimpleBlocks,
		// "NVLLogo" becomes "nvlsimpleblocks:NVLLogo". Slot 0 also becomes the block's plain
		// texture name.
		this.iconNames[Index]=Logger.getModID().toLowerCase()+":"+Name;
		if (Index==0) func_149658_d(Name);
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// The bottom always uses slot 0. The top uses slot 1 and the four sides use slot 2 when
		// those slots were registered; otherwise they fall back to slot 0.
		IIcon i=icons[0];
		if (side==1 && icons[1]!=null) i=icons[1];
		if (side>1 && icons[2]!=null) i=icons[2];
		return i;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
    {
		for (int i=0;i<MAXICONNUM;i++) {
			// Empty names are skipped, which leaves those slots null; the icon lookup treats null
			// slots as unset.
			if (!iconNames[i].isEmpty()) icons[i]=reg.func_94245_a(iconNames[i]);
		}
    }
}
