/*
 * Twelve int resource ID constants, each equal to one in ResourceIds17; being compile-time
 * constants they are inlined into callers, so a change needs those callers recompiled.
 */
package app.ui;

public final class ThemeIds2 {
    public static final int RESOURCE_ID_1 = 2130968951;
    public static final int RESOURCE_ID_2 = 2130968949;
    public static final int RESOURCE_ID_3 = 2130968943;
    public static final int RESOURCE_ID_4 = 2130968950;
    public static final int RESOURCE_ID_5 = 2130968955;
    public static final int RESOURCE_ID_6 = 2130968954;
    public static final int RESOURCE_ID_7 = 2130969478;
    public static final int RESOURCE_ID_8 = 2130968948;
    public static final int RESOURCE_ID_9 = 2130968946;
    public static final int RESOURCE_ID_10 = 2130968947;
    public static final int RESOURCE_ID_11 = 2130968953;
    public static final int RESOURCE_ID_12 = 2130968617;
}
