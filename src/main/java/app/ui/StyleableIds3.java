/*
 * Holds three integer arrays of attribute values and a set of index constants for positions in
 * such arrays. Several index constants share a value, such as four constants equal to 4, so a name
 * alone does not tie an index to one array.
 */
package app.ui;

public final class StyleableIds3 {

    /**
     * Five entries, so valid indices are 0 to 4; INDEX_4_FIRST picks the last one.
     */
    public static final int[] ATTRS_FIRST = new int[] {
            16843173,
            16843551,
            16844359,
            2130968617,
            2130969031
    };

    /**
     * Seven consecutive values, so valid indices run from 0 to 6.
     */
    public static final int[] ATTRS_SECOND = new int[] {
            2130968946,
            2130968947,
            2130968948,
            2130968949,
            2130968950,
            2130968951,
            2130968952
    };

    /**
     * Two entries, at indices 0 and 1; its first value is also the first value of ATTRS_FIRST.
     */
    public static final int[] ATTRS_THIRD = new int[] {
            16843173,
            16844052
    };

    /**
     * Both empty arrays have length zero, so any index into them throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] EMPTY_ATTRS = {};

    public static final int[] EMPTY_ATTRS_ALT = {};

    /**
     * An index is valid only below the length of the array it is used with, so the values 7 to 11
     * fit none of the arrays declared here.
     */
    public static final int INDEX_4_FIRST = 4;
    public static final int INDEX_6_FIRST = 6;
    public static final int INDEX_0_FIRST = 0;
    public static final int INDEX_5_FIRST = 5;
    public static final int INDEX_9_FIRST = 9;
    public static final int INDEX_4_SECOND = 4;
    public static final int INDEX_10 = 10;
    public static final int INDEX_8_FIRST = 8;
    public static final int INDEX_2_FIRST = 2;
    public static final int INDEX_7_FIRST = 7;
    public static final int INDEX_2_SECOND = 2;
    public static final int INDEX_0_SECOND = 0;
    public static final int INDEX_4_THIRD = 4;
    public static final int INDEX_3_FIRST = 3;
    public static final int INDEX_0_THIRD = 0;
    public static final int INDEX_1_FIRST = 1;
    public static final int INDEX_7_SECOND = 7;
    public static final int INDEX_2_THIRD = 2;
    public static final int INDEX_3_SECOND = 3;
    public static final int INDEX_6_SECOND = 6;
    public static final int INDEX_4_FOURTH = 4;
    public static final int INDEX_3_THIRD = 3;
    public static final int INDEX_0_FOURTH = 0;
    public static final int INDEX_3_FOURTH = 3;
    public static final int INDEX_9_SECOND = 9;
    public static final int INDEX_6_THIRD = 6;
    public static final int INDEX_1_SECOND = 1;
    public static final int INDEX_0_FIFTH = 0;
    public static final int INDEX_5_SECOND = 5;
    public static final int INDEX_1_THIRD = 1;
    public static final int INDEX_8_SECOND = 8;
    public static final int INDEX_5_THIRD = 5;
    public static final int INDEX_1_FOURTH = 1;
    public static final int INDEX_2_FOURTH = 2;
    public static final int INDEX_11 = 11;
    public static final int INDEX_1_FIFTH = 1;

}
