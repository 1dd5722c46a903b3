/*
 * Holds four int color identifiers as constants; the values are not ordered like the names.
 */
package app.ui;

public final class ColorResIds {
    public static final int colorAccent = 2131099870;
    public static final int colorDivider = 2131099872;
    public static final int colorPrimary = 2131099854;
    public static final int colorSurface = 2131099853;
}
