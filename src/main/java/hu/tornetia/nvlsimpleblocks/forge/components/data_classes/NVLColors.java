/*
 * Sixteen colour constants, each with a lowercase string name and an integer code from 0 to 15
 * that equals its declaration position and its index in COLORS. The name is what the
 * StringRepresentable method returns and what getAllColors collects.
 */
package hu.tornetia.nvlsimpleblocks.forge.components.data_classes;

import java.util.ArrayList;

import net.minecraft.util.StringRepresentable;

import org.jetbrains.annotations.NotNull;

public enum NVLColors implements StringRepresentable {
    WHITE("white", 0),
    LIGHT_GRAY("light_gray", 1),
    PINK("pink", 2),
    ORANGE("orange", 3),
    YELLOW("yellow", 4),
    LIME("lime", 5),
    LIGHT_BLUE("light_blue", 6),
    MAGENTA("magenta", 7),
    BLACK("black", 8),
    GRAY("gray", 9),
    RED("red", 10),
    BROWN("brown", 11),
    GREEN("green", 12),
    CYAN("cyan", 13),
    BLUE("blue", 14),
    PURPLE("purple", 15);
    private final String name;
    /**
     * Holds the constants in code order, so COLORS[c.code] gives back c; for example, COLORS[10]
     * is RED.
     */
    public static final NVLColors[] COLORS=new NVLColors[]{
            WHITE,
            LIGHT_GRAY,
            PINK,
            ORANGE,
            YELLOW,
            LIME,
            LIGHT_BLUE,
            MAGENTA,
            BLACK,
            GRAY,
            RED,
            BROWN,
            GREEN,
            CYAN,
            BLUE,
            PURPLE
    };
    public final int code;
    NVLColors(String name, int code){
        this.name=name;
        this.code=code;
    }
    /**
     * Returns the lowercase name passed to the constructor, such as "light_blue" for LIGHT_BLUE.
     */
    @Override
    public @NotNull String m_7912_() {
        return this.name;
    }

    /**
     * Builds a new list of the 16 names in code order; the fixed bound of 16 must stay equal to
     * the length of COLORS.
     */
    public static ArrayList<String> getAllColors() {
        ArrayList<String> colors = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            colors.add(COLORS[i].name);
        }
        return colors;
    }
}
