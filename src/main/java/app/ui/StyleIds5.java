/*
 * Holds style resource ids as static final ints, which callers inline, so changing one needs those
 * callers recompiled.
 */
package app.ui;

public final class StyleIds5 {
    public static final int themeLight = 2131886700;
    public static final int themeDark = 2131886465;
    public static final int themeLightAlt = 2131886701;
    public static final int themeDarkAlt = 2131886468;
    public static final int themeCompact = 2131886466;
    public static final int themeCompactAlt = 2131886467;
    public static final int themeBase = 2131886464;
}
