/*
 * Constants shared by the mod: MOD_ID is the tooltip key and the prefix for text keys, TIP_COLOR
 * is the tooltip colour, and nvlLogger is created once when the class is first initialised.
 */
package hu.tornetia.nvlsimpleblocks.fabric.Setup;

import hu.tornetia.nvlsimpleblocks.fabric.components.modules.NVLModuleLogger;

public class NVLConfig {
    public static final String MOD_ID = "nvlsimpleblocks";
    public static final String TAB_NAME = "nvl_tools_tab";
    public static final int TIP_COLOR = 0x00d5f2b6;

    public static final NVLModuleLogger nvlLogger;

    static {
        nvlLogger = new NVLModuleLogger();
    }

}
