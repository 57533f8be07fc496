package hu.tornetia.NVLSimpleBlocks.Common;

import net.minecraft.item.Item;

public class NVLItem extends Item {
	protected NVLCommonFunctions Logger=null;
	protected String description="";

	public NVLItem(NVLCommonFunctions Common) {
		Logger=Common;
	}

	protected void setItemName(String name) {
		func_77655_b(name);
	}

	/**
	 * The mod id is lowercased as a texture domain, as in NVLBlock.setIconName.
	 */
	protected void setTexture(String name) {
		func_111206_d(Logger.getModID().toLowerCase()+":"+name);
	}

	public String getDescription() {
		return description;
	}
}
