/*
 * Four named integer constants grouped in one final class for reference elsewhere.
 */
package app.ui;

public final class DimenResIds {
    public static final int sizeSmall = 2131099854;
    public static final int sizeLarge = 2131099870;
    public static final int sizeTiny = 2131099872;
    public static final int sizeMedium = 2131099853;
}
