/*
 * Holds 24 int resource ID constants. As compile-time constants their values are copied into the
 * classes that use them, so a changed value takes effect only once those classes are recompiled.
 */
package app.ui;

public final class ResourceIds17 {
    public static final int RESOURCE_ID_1 = 2130969208;
    public static final int RESOURCE_ID_2 = 2130969322;
    public static final int RESOURCE_ID_3 = 2130969249;

    public static final int RESOURCE_ID_4 = 2130968954;

    public static final int RESOURCE_ID_5 = 2130968947;
    public static final int RESOURCE_ID_6 = 2130969479;
    public static final int RESOURCE_ID_7 = 2130968943;
    public static final int RESOURCE_ID_8 = 2130969036;
    public static final int RESOURCE_ID_9 = 2130968953;
    public static final int RESOURCE_ID_10 = 2130968625;
    public static final int RESOURCE_ID_11 = 2130968946;
    public static final int RESOURCE_ID_12 = 2130968950;
    public static final int RESOURCE_ID_13 = 2130969478;
    public static final int RESOURCE_ID_14 = 2130968955;
    public static final int RESOURCE_ID_15 = 2130968949;
    /**
     * Each of the 12 values in ThemeIds2 also appears here; this one equals
     * ThemeIds2.RESOURCE_ID_1, so an edit may be needed in both classes.
     */
    public static final int RESOURCE_ID_16 = 2130968951;
    public static final int RESOURCE_ID_17 = 2130969250;
    public static final int RESOURCE_ID_18 = 2130968896;
    public static final int RESOURCE_ID_19 = 2130969247;
    public static final int RESOURCE_ID_20 = 2130968846;
    public static final int RESOURCE_ID_21 = 2130969248;
    
    public static final int RESOURCE_ID_22 = 2130968888;
    public static final int RESOURCE_ID_23 = 2130968948;
    public static final int RESOURCE_ID_24 = 2130968617;
}
