/*
 * Builds text components, either from a raw string or from a key, with an optional colour. The
 * NoClass helpers put MOD_ID and a dot before the key, getLTT and getLTTC also put a type first,
 * and mCWS joins several components into one.
 */
package hu.tornetia.nvlsimpleblocks.fabric.components.helpers;

import hu.tornetia.nvlsimpleblocks.fabric.Setup.NVLConfig;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class NVLHelperTextUtils {

    public static class_2561 getLocalTextBare(String key) {
        return class_2561.method_43471(key);
    }

    public static class_2561 getTC(String text, int color) {

        class_5250 t = class_2561.method_43470(text);
        // Returns the result of method_10862, called with the current style plus the colour.
        return t.method_10862(t.method_10866().method_36139(color));
    }

    public static class_2561 getLTC(String key, int color) {
        class_5250 t = class_2561.method_43471(key);
        // Unlike getTC, the return value of method_10862 is dropped and t itself is returned.
        t.method_10862(t.method_10866().method_36139(color));
        return t;
    }

    public static class_2561 getLocalTextNoClass(String key) {
        // For example, key "tip" becomes "nvlsimpleblocks.tip".
        return getLocalTextBare(NVLConfig.MOD_ID + "." + key);
    }

    public static class_2561 getLocalTextNoClassColor(String key, int color) {
        return getLTC(NVLConfig.MOD_ID + "." + key, color);
    }

    public static class_2561 getLTTC(String type, String text, int color) {
        // For example, type "block" and text "x" give the key "block.nvlsimpleblocks.x".
        class_5250 t =  class_2561.method_43471( type + "." + NVLConfig.MOD_ID + "." + text);
        t.method_10862(t.method_10866().method_36139(color));
        return t;
    }

    public static class_2561 getLTT(String type, String text) {
        return class_2561.method_43471( type + "." + NVLConfig.MOD_ID + "." + text);
    }

    /**
     * Returns null when no arguments are given. The first argument must be a class_5250 or the
     * cast throws; it is changed in place, each later argument is appended to it with
     * method_10852, and it is returned.
     */
    public static class_2561 mCWS(class_2561... args) {
        class_5250 c = null;
        if (args.length > 0) {
            c = (class_5250) args[0];
            for (int i = 1; i < args.length; i++)
                c.method_10852(args[i]);
        }

        return c;
    }

}
