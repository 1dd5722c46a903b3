/*
 * Holds only static constants: int positions for reading entries of a styled-attribute lookup, and
 * the attribute id arrays such lookups are made with. Nothing here records which array an index
 * belongs to, so each index must be used with the array it was laid out for.
 */
package app.ui;

// Styleable attribute indices and attribute id arrays.
public final class StyleableIds2 {
    /**
     * Many indices share a value (ATTR_INDEX_DN and ATTR_INDEX_DN2 are both 6), so equal numbers
     * here do not mean the same attribute.
     */
    public static final int ATTR_INDEX_BN = 4;
    public static final int ATTR_INDEX_BN2 = 3;
    public static final int ATTR_INDEX_DN = 6;
    public static final int ATTR_INDEX_DN2 = 6;
    public static final int ATTR_INDEX_EY = 0;
    public static final int ATTR_INDEX_FN = 5;
    public static final int ATTR_INDEX_FN2 = 4;
    public static final int ATTR_INDEX_GN = 9;
    public static final int ATTR_INDEX_GN2 = 3;
    public static final int ATTR_INDEX_GY = 0;
    public static final int ATTR_INDEX_HN = 4;
    public static final int ATTR_INDEX_HN2 = 3;
    public static final int ATTR_INDEX_JN = 10;
    public static final int ATTR_INDEX_JN2 = 9;
    public static final int ATTR_INDEX_KN = 8;
    public static final int ATTR_INDEX_KN2 = 6;
    public static final int ATTR_INDEX_KP = 2;
    public static final int ATTR_INDEX_KP2 = 1;
    public static final int ATTR_INDEX_PY = 0;
    public static final int ATTR_INDEX_QN = 7;
    public static final int ATTR_INDEX_QN2 = 5;
    public static final int ATTR_INDEX_QP = 2;
    public static final int ATTR_INDEX_QP2 = 1;
    public static final int ATTR_INDEX_UY = 0;
    public static final int ATTR_INDEX_VN = 4;
    public static final int ATTR_INDEX_VN2 = 8;
    public static final int ATTR_INDEX_XN = 3;
    public static final int ATTR_INDEX_XN2 = 5;
    public static final int ATTR_INDEX_YP = 1;
    public static final int ATTR_INDEX_YP2 = 1;
    public static final int ATTR_INDEX_YY = 0;
    public static final int ATTR_INDEX_ZN = 7;
    public static final int ATTR_INDEX_ZN2 = 2;
    public static final int ATTR_INDEX_ZP = 2;
    public static final int ATTR_INDEX_ZP2 = 1;
    public static final int ATTR_INDEX_ZY = 11;
    /**
     * Zero-length arrays, so there is no position any index could read from a lookup made with
     * them.
     */
    public static final int[] EMPTY_ATTRS_A = {};
    public static final int[] EMPTY_ATTRS_B = {};
    /**
     * Five ids, so only indices 0 to 4 fall inside it; likewise 0 to 6 for the seven-entry array
     * below and 0 and 1 for the two-entry one.
     */
    public static final int[] STYLEABLE_ATTRS_BASE = {16843173, 16843551, 16844359, 2130968617, 2130969031};
    public static final int[] STYLEABLE_ATTRS_EXTRA = {2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952};
    public static final int[] STYLEABLE_ATTRS_MIN = {16843173, 16844052};
}
