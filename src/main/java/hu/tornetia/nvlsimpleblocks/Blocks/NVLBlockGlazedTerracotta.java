/*
 * Builds a glazed-terracotta-style block whose face textures rotate with the facing of the player
 * who placed it. On placement, that facing is reduced mod 4 and stored as metadata 0 to 3. The
 * client-side icon lookup then turns each face plus that metadata into one of eight registered
 * textures: slots 0 to 3 serve the top and the four sides, and slots 4 to 7 serve the bottom.
 */
package hu.tornetia.NVLSimpleBlocks.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hu.tornetia.NVLSimpleBlocks.Common.NVLBlock;
import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class NVLBlockGlazedTerracotta extends NVLBlock {
	/**
	 * Starting slot for each side, indexed by side number; the bottom entry is not read, because
	 * the bottom has its own case.
	 */
	private final static int[] indexes={6,2,3,1,2,0};
	
	// metadata: direction of the placing player (0-3)
	//
	// side:
	// 0: bottom
	// 1: top
	// 2: north side
	// 3: south side
	// 4: west side
	// 5: east side
	//
	public NVLBlockGlazedTerracotta(NVLCommonFunctions Common, String suffix) {
		super(Material.field_151576_e, Common);
		func_149711_c(1.25f);
    	func_149713_g(15);
    	field_149762_H=Block.field_149769_e;
		setHarvestLevel("pickaxe", 0);
    	func_149663_c("GlazedTerracotta_"+suffix);

    	// Registers eight texture names, one per slot 0 to 7, which fits within the base class's
    	// sixteen icon slots.
    	for (int i=0;i<8;i++) setIconName(i, "glazedTerracotta/"+i+"/"+suffix);

    	setDescription("These blocks are implemented in vanilla Minecraft 1.12 and I just wanted them here in 1.7.10.");
	}

	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		int i=side;
		switch (side) {
			case 0:
				// The bottom picks from slots 4 to 7: metadata 0 gives (2+0)%4+4 = slot 6, and
				// metadata 3 gives (2+3)%4+4 = slot 5.
				i=(2+meta)%4+4;
				break;
			case 1:
				// The top rotates forward with the metadata: metadata 0 gives slot 2, metadata 1
				// gives slot 3, and metadata 2 gives slot 0.
				i=(indexes[side]+meta%4)%4;
				break;
			default:
				// The sides rotate the opposite way, and the +4 keeps the value non-negative
				// before the modulo. North (start 3) with metadata 1 gives slot 2, and east (start
				// 0) with metadata 1 gives (0-1+4)%4 = slot 3.
				i=(indexes[side]-meta%4+4)%4;
				break;
		}
		return icons[i];
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
    {
		// The server-side player class is tested first because it is also an EntityPlayer.
		// Entities that are not players leave the metadata unchanged.
		if (entity instanceof EntityPlayerMP) {
			int direction=NVLCommonFunctions.NVLGetPlayerDirection((EntityPlayerMP) entity)%4;
			world.func_72921_c(x, y, z, direction, 0x00);
		}
		else if (entity instanceof EntityPlayer) {
			int direction=NVLCommonFunctions.NVLGetPlayerDirection((EntityPlayer) entity)%4;
			world.func_72921_c(x, y, z, direction, 0x00);
		}
    }

}
