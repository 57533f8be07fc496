/*
 * Builds chat Components from strings, optionally prefixing the key with "nvlsimpleblocks." or
 * "type.nvlsimpleblocks." and putting an int colour into the component's style. It also chains
 * several components into one.
 */
package hu.tornetia.nvlsimpleblocks.forge.components.helpers;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class NVLHelperTextUtils {
    public static Component getLocalTextBare(String text)
    {
        return Component.m_237115_(text);
    }
    /**
     * Creates the component from the text, then applies the colour to its current style and sets
     * the result back as its style.
     */
    public static Component getLTC(String text, int colour)
    {
        MutableComponent c = Component.m_237115_(text);
        return c.m_6270_(c.m_7383_().m_178520_(colour));
    }

    public static Component getLocalTextNoClass(String text)
    {
        return getLocalTextBare("nvlsimpleblocks."+text);
    }
    public static Component getLocalTextNoClassColor(String text, int colour)
    {
        return getLTC("nvlsimpleblocks."+text, colour);
    }

    /**
     * The key is type, then ".nvlsimpleblocks.", then text; getLTTC("item", "foo", c) uses
     * "item.nvlsimpleblocks.foo".
     */
    public static Component getLTTC(String type, String text, int colour)
    {
        MutableComponent c = Component.m_237115_(type+".nvlsimpleblocks."+text);
        return c.m_6270_(c.m_7383_().m_178520_(colour));
    }

    /**
     * Colours the same way as getLTC, but builds the component with a different Component factory
     * and adds no prefix.
     */
    public static Component getTC(String text, int colour)
    {
        MutableComponent c = Component.m_237113_(text);
        return c.m_6270_(c.m_7383_().m_178520_(colour));
    }

    public static Component getLTT(String type, String text)
    {
        return Component.m_237115_(type+".nvlsimpleblocks."+text);
    }
    /**
     * Appends every later argument onto the first in order, changing and returning that first
     * argument. The first argument must be a MutableComponent because of the cast, and with no
     * arguments the result is null.
     */
    public static Component mCWS(Component... extras) {
        MutableComponent c = null;
        if (extras.length > 0) {
            c = (MutableComponent) extras[0];
            for (int i = 1; i < extras.length; i++) {
                c.m_7220_(extras[i]);
            }
        }
        return c;
    }
}
