/*
 * Groups 28 view identifiers as public static final int constants with literal values, so the
 * compiler inlines them into every class that reads them and a changed value takes effect only
 * after those classes are recompiled.
 */
package app.ui;

public final class ResourceIds25 {
    /**
     * Numbering follows declaration order, not value: viewId28 holds the smallest value,
     * 2131296315, and viewId04 the largest, 2131296730; all 28 values differ.
     */
    public static final int viewId01 = 2131296589;
    public static final int viewId02 = 2131296705;
    public static final int viewId03 = 2131296629;
    public static final int viewId04 = 2131296730;
    public static final int viewId05 = 2131296512;
    public static final int viewId06 = 2131296714;
    public static final int viewId07 = 2131296385;
    public static final int viewId08 = 2131296707;
    public static final int viewId09 = 2131296345;
    public static final int viewId10 = 2131296588;
    public static final int viewId11 = 2131296484;
    public static final int viewId12 = 2131296317;
    public static final int viewId13 = 2131296713;
    public static final int viewId14 = 2131296357;
    public static final int viewId15 = 2131296475;
    public static final int viewId16 = 2131296706;
    public static final int viewId17 = 2131296513;
    public static final int viewId18 = 2131296474;
    public static final int viewId19 = 2131296480;
    public static final int viewId20 = 2131296630;
    public static final int viewId21 = 2131296332;
    public static final int viewId22 = 2131296590;
    public static final int viewId23 = 2131296318;
    public static final int viewId24 = 2131296729;
    public static final int viewId25 = 2131296591;
    public static final int viewId26 = 2131296331;
    public static final int viewId27 = 2131296459;
    /**
     * The values are not evenly spaced, so an identifier cannot be computed from its neighbour's.
     */
    public static final int viewId28 = 2131296315;
}
