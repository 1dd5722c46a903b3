/*
 * Two consecutive int constants, inlined into callers at compile time.
 */
package app.ui;

public final class StyleIds8 {
    public static final int styleItem1 = 2131558400;
    public static final int styleItem2 = 2131558401;
}
