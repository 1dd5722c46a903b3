/*
 * Groups four integer resource identifiers as compile-time constants for the UI code.
 */
package app.ui;

public final class ActionResIds {
    public static final int tintColorRes = 2131099854;
    public static final int dividerRes = 2131099853;
    public static final int iconSizeRes = 2131099870;
    public static final int padRes = 2131099872;
}
