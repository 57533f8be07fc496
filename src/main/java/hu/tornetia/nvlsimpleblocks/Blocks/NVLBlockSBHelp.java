/*
 * Block that opens the mod's GUI number 1 when right-clicked, but only if the tile entity at that
 * position is the matching help entity. That entity is created through the
 * hasTileEntity/createTileEntity pair below.
 */
package hu.tornetia.NVLSimpleBlocks.Blocks;

import hu.tornetia.NVLSimpleBlocks.Common.NVLBlockContainer;
import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Entities.NVLEntitySBHelp;
import hu.tornetia.NVLSimpleBlocks.NVLSimpleBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class NVLBlockSBHelp  extends NVLBlockContainer {
	public NVLBlockSBHelp(NVLCommonFunctions Common) {
		super(Material.field_151592_s, Common);
		
		func_149711_c(1f);
		func_149663_c("NVLSBHelp");
		setIconName(0, "nvlsbhelp");
		func_149713_g(0);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntity te=world.func_147438_o(x, y, z);
		// Returns true even when no GUI opens, so the click always counts as handled.
		if (te!=null && te instanceof NVLEntitySBHelp) {
			player.openGui(NVLSimpleBlocks.instance, 1, world, x, y, z);
		}
		return true;
	}

	/**
	 * Overrides the base container's no-tile-entity defaults, so every placed block gets its own
	 * help entity.
	 */
	public boolean hasTileEntity(int meta) {return true;}
	public TileEntity createTileEntity(World world, int meta) {return new NVLEntitySBHelp();}

}
