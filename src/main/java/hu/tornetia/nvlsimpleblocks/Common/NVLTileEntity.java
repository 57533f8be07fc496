package hu.tornetia.NVLSimpleBlocks.Common;

import hu.tornetia.NVLSimpleBlocks.NVLSimpleBlocks;

import net.minecraft.tileentity.TileEntity;

/**
 * Base of the mod's tile entities. The game makes them with no arguments, so they log through the
 * mod's shared NVLCommon.
 */
public class NVLTileEntity extends TileEntity {
	protected void logLine(String msg) {
		NVLSimpleBlocks.NVLCommon.logLine(this.getClass().getSimpleName(), msg);
	}
}
