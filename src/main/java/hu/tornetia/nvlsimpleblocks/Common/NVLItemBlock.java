package hu.tornetia.NVLSimpleBlocks.Common;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The item that GameRegistry.registerBlock makes for each of the mod's blocks.
 */
public class NVLItemBlock extends ItemBlock {
	public NVLItemBlock(Block block) {
		super(block);
	}
}
