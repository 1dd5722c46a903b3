/*
 * Four consecutive int constants; as static final primitives they are inlined into callers at
 * compile time.
 */
package app.ui;

public final class ColorIds2 {
    public static final int colorItem1 = 2131099699;
    public static final int colorItem2 = 2131099700;
    public static final int colorItem3 = 2131099701;
    public static final int colorItem4 = 2131099702;
}
