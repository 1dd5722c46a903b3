/*
 * Six int constants named for dimensions. As static final literals, the compiler inlines them into
 * any code that reads them.
 */
package app.ui;

public final class DimenIds4 {

    public static final int marginDimen = 2131492971;
    public static final int heightDimen = 2131492972;

    public static final int radiusDimen = 2131492973;
    public static final int paddingDimen = 2131492974;
    public static final int strokeWidthDimen = 2131492975;
    public static final int elevationDimen = 2131492970;
}
