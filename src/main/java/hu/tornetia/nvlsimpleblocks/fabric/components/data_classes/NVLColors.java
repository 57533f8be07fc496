/*
 * Sixteen named colours, each with a numeric code equal to its position in COLORS; getAllColors
 * turns COLORS into a list of their lower-case names in that same order.
 */
package hu.tornetia.nvlsimpleblocks.fabric.components.data_classes;

import java.util.ArrayList;

public enum NVLColors {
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

    /**
     * Lists the constants in declaration order, so COLORS[i].code equals i for every i from 0 to
     * 15.
     */
    public static final NVLColors[] COLORS = new NVLColors[]{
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

    /**
     * Lower-case name used by getAllColors; it is a separate field from the enum's own name(),
     * which returns the upper-case constant name.
     */
    private final String name;

    private NVLColors(String n, int c) {
        name = n;
        code = c;
    }

    public static ArrayList<String> getAllColors() {
        ArrayList<String> r = new ArrayList<>();
        // The bound 16 is fixed, so it must match the length of COLORS: fewer entries would make
        // indexing throw and more would be skipped. For example, entry 10 yields "red".
        for (int i=0; i< 16; i++) {
            r.add(COLORS[i].name);
        }
        return r;
    }
}
