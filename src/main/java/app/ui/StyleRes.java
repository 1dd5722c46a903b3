/*
 * Holds one style resource ID as a compile-time int constant.
 */
package app.ui;

public final class StyleRes {
    public static final int STYLE_RES = 2131820860;
}
