/*
 * Integer identifiers for styles, held as compile-time constants that are inlined wherever they
 * are used.
 */
package app.ui;

public final class StyleIds4 {
    public static final int styleAccent = 2131886465;
    public static final int styleCompact = 2131886466;
    public static final int styleDefault = 2131886464;
    public static final int styleDense = 2131886467;
    public static final int styleGroup = 2131886700;
    public static final int styleLarge = 2131886468;
    public static final int styleWide = 2131886701;
}
