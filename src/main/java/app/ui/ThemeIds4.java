/*
 * Holds two fixed integer resource ids as named constants.
 */
package app.ui;

public final class ThemeIds4 {
    public static final int ID_1 = 2131689473;
    public static final int ID_2 = 2131689472;
}
