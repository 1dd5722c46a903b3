/*
 * Holds integer positions and integer ID arrays that work as pairs: each array lists attribute
 * IDs, and an index constant picks an entry's position within an array of that kind. Several names
 * share a value, such as INDEX_4_A and INDEX_4_B both being 4, so the suffix separates uses rather
 * than values. The arrays are filled once, in the static block, when the class is initialized.
 */
package app.ui;

// Attribute indices into the styleable arrays declared below.
public final class AttrIds3 {
    public static final int INDEX_3_A = 3;
    public static final int INDEX_0_A = 0;
    public static final int INDEX_4_A = 4;
    public static final int INDEX_9_A = 9;
    public static final int INDEX_4_B = 4;
    public static final int INDEX_6_A = 6;
    /**
     * Left without an initializer and assigned in the static block, so unlike the fields set
     * inline it is not a compile-time constant: readers load it at run time instead of inlining
     * it, and it cannot serve as a switch case label.
     */
    public static final int INDEX_3_B;
    public static final int INDEX_0_B = 0;
    public static final int INDEX_10 = 10;
    public static final int INDEX_6_B = 6;
    public static final int INDEX_5_A = 5;
    public static final int INDEX_2_A = 2;
    public static final int INDEX_5_B = 5;
    public static final int INDEX_1_A = 1;
    public static final int INDEX_9_B = 9;
    public static final int INDEX_3_C = 3;
    public static final int INDEX_3_D = 3;
    public static final int INDEX_0_C = 0;
    public static final int INDEX_8_A = 8;
    public static final int INDEX_1_B;
    public static final int INDEX_5_C = 5;
    public static final int INDEX_1_C = 1;
    public static final int INDEX_2_B = 2;
    public static final int INDEX_5_D;
    public static final int INDEX_3_E = 3;
    public static final int INDEX_2_C = 2;
    public static final int INDEX_8_B = 8;
    public static final int INDEX_2_D = 2;
    public static final int INDEX_0_D;
    public static final int INDEX_6_C = 6;
    public static final int INDEX_4_C = 4;
    public static final int INDEX_1_D = 1;
    public static final int INDEX_0_E = 0;
    public static final int INDEX_11 = 11;
    public static final int INDEX_7_A = 7;
    public static final int INDEX_4_D = 4;
    public static final int INDEX_1_E;
    public static final int INDEX_0_F = 0;
    public static final int INDEX_0_G;
    public static final int INDEX_6_D;
    public static final int INDEX_4_E;
    public static final int INDEX_1_F = 1;
    public static final int INDEX_2_E;
    public static final int INDEX_7_B = 7;
    public static final int INDEX_1_G = 1;
    /**
     * Five entries, so only indices 0 through 4 are valid here; STYLE_ATTRS and THEME_ATTRS hold
     * seven and accept 0 through 6, while ITEM_ATTRS and TEXT_ATTRS hold two.
     */
    public static final int[] CALENDAR_ATTRS_ARRAY;
    public static final int[] ITEM_ATTRS;
    public static final int[] STYLE_ATTRS;
    public static final int[] THEME_ATTRS;
    public static final int[] EMPTY_ATTRS_A;
    public static final int[] EMPTY_ATTRS_B;
    public static final int[] TEXT_ATTRS;

    static {
        INDEX_3_B = 3;
        INDEX_1_B = 1;
        INDEX_5_D = 5;
        INDEX_0_D = 0;
        INDEX_1_E = 1;
        INDEX_0_G = 0;
        INDEX_6_D = 6;
        INDEX_4_E = 4;
        INDEX_2_E = 2;
        CALENDAR_ATTRS_ARRAY = new int[]{16843173, 16843551, 16844359, 2130968617, 2130969031};
        ITEM_ATTRS = new int[]{2130969030, 2130969335};
        STYLE_ATTRS = new int[]{16842931, 2130969041, 2130969042, 2130969043, 2130969088, 2130969097, 2130969098};
        THEME_ATTRS = new int[]{2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952};
        // Both empty arrays have length zero, so any index read against them throws
        // ArrayIndexOutOfBoundsException.
        EMPTY_ATTRS_A = new int[]{};
        EMPTY_ATTRS_B = new int[]{};
        TEXT_ATTRS = new int[]{16843173, 16844052};
    }
}
