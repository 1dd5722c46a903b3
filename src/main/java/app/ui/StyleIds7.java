/*
 * Holds seven int constants named as theme overlays; because they are static final primitives,
 * their values are inlined into any code that uses them.
 */
package app.ui;

public final class StyleIds7 {
    public static final int THEME_OVERLAY_1 = 2131886700;
    public static final int THEME_OVERLAY_2 = 2131886465;
    public static final int THEME_OVERLAY_3 = 2131886701;
    public static final int THEME_OVERLAY_4 = 2131886468;
    public static final int THEME_OVERLAY_5 = 2131886466;
    public static final int THEME_OVERLAY_6 = 2131886467;
    public static final int THEME_OVERLAY_7 = 2131886464;
}
