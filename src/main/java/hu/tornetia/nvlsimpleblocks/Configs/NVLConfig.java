package hu.tornetia.NVLSimpleBlocks.Configs;

/**
 * A config class for version identification
 */
public class NVLConfig {

    /**
     * A constant to set the modid
     */
    public static final String MODID = "NVLSimpleBlocks";
     /**
      * A constant to set the modversion
      */
    public static final String VERSION = "1.7.10.1558.1.0";

}
