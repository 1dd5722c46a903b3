/*
 * Holds fixed integer resource identifiers for four spacing dimensions, referenced by name.
 */
package app.ui;

public final class DimensionResourceIds {
    public static final int spacingSmall = 2131099854;
    public static final int spacingLarge = 2131099870;
    public static final int spacingXLarge = 2131099872;
    public static final int spacingTiny = 2131099853;
}
