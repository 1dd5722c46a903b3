/*
 * Holds integer constants and int arrays, all fixed when the class loads. Many constants share a
 * value under different suffixes: for example ATTR_INDEX_0_A through ATTR_INDEX_0_E are all 0.
 * Because they are compile-time constants, callers copy the values into their own code, so
 * changing one only takes effect after those callers are recompiled.
 */
package app.ui;

public final class AttrIds10 {
    /**
     * Values range from 0 to 11. Only ATTR_INDEX_0 to ATTR_INDEX_6 fall inside ATTRS_SET_B, the
     * longest array here at seven entries.
     */
    public static final int ATTR_INDEX_4_A = 4;
    public static final int ATTR_INDEX_6_A = 6;
    public static final int ATTR_INDEX_0_A = 0;
    public static final int ATTR_INDEX_5_A = 5;
    public static final int ATTR_INDEX_9_A = 9;
    public static final int ATTR_INDEX_4_B = 4;
    public static final int ATTR_INDEX_10 = 10;
    public static final int ATTR_INDEX_8_A = 8;
    public static final int ATTR_INDEX_2_A = 2;
    public static final int ATTR_INDEX_7_A = 7;
    public static final int ATTR_INDEX_2_B = 2;
    public static final int ATTR_INDEX_0_B = 0;
    public static final int ATTR_INDEX_4_C = 4;
    public static final int ATTR_INDEX_3_A = 3;
    public static final int ATTR_INDEX_0_C = 0;
    public static final int ATTR_INDEX_1_A = 1;
    public static final int ATTR_INDEX_7_B = 7;
    public static final int ATTR_INDEX_2_C = 2;
    public static final int[] ATTRS_EMPTY_A;
    public static final int[] ATTRS_EMPTY_B;
    public static final int[] ATTRS_SET_A;
    public static final int[] ATTRS_SET_B;
    public static final int[] ATTRS_SET_C;
    public static final int ATTR_INDEX_3_B = 3;
    public static final int ATTR_INDEX_6_B = 6;
    public static final int ATTR_INDEX_4_D = 4;
    public static final int ATTR_INDEX_3_C = 3;
    public static final int ATTR_INDEX_0_D = 0;
    public static final int ATTR_INDEX_3_D = 3;
    public static final int ATTR_INDEX_9_B = 9;
    public static final int ATTR_INDEX_6_C = 6;
    public static final int ATTR_INDEX_1_B = 1;
    public static final int ATTR_INDEX_0_E = 0;
    public static final int ATTR_INDEX_5_B = 5;
    public static final int ATTR_INDEX_1_C = 1;
    public static final int ATTR_INDEX_8_B = 8;
    public static final int ATTR_INDEX_5_C = 5;
    public static final int ATTR_INDEX_1_D = 1;
    public static final int ATTR_INDEX_2_D = 2;
    public static final int ATTR_INDEX_11 = 11;
    public static final int ATTR_INDEX_1_E = 1;

    static {
        // Five entries, so positions 0 to 4 are valid in ATTRS_SET_A.
        int[] atr = {
                16843173,
                16843551,
                16844359,
                2130968617,
                2130969031
        };
        ATTRS_SET_A = atr;

        // Seven entries, each one greater than the previous, so positions 0 to 6 are valid.
        int[] atr2 = {
                2130968946,
                2130968947,
                2130968948,
                2130968949,
                2130968950,
                2130968951,
                2130968952,
        };
        ATTRS_SET_B = atr2;

        // Two separately allocated empty arrays: ATTRS_EMPTY_A and ATTRS_EMPTY_B both have length
        // 0 but are different objects, so comparing them with == gives false.
        int[] atr3x = {};
        ATTRS_EMPTY_A = atr3x;
        int[] atr3 = {};
        ATTRS_EMPTY_B = atr3;
        // Two entries, positions 0 and 1; the first entry has the same value as the first entry of
        // ATTRS_SET_A.
        int[] atr4 = {
                16843173,
                16844052,
        };
        ATTRS_SET_C = atr4;
    }

    /**
     * Holds no state; every member is static.
     */
    public AttrIds10() {
    }
}
