/*
 * Builds the logo item named NVLItemLogo with the nvllogo texture, and calls func_77625_d with 1.
 */
package hu.tornetia.NVLSimpleBlocks.Items;

import hu.tornetia.NVLSimpleBlocks.Common.NVLCommonFunctions;
import hu.tornetia.NVLSimpleBlocks.Common.NVLItem;

public class NVLItemLogo extends NVLItem {
    public NVLItemLogo(NVLCommonFunctions Common) {
        super(Common);
        setItemName("NVLItemLogo");
        setTexture("nvllogo");
        this.func_77625_d(1);
    }
}
