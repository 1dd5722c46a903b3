/*
 * Holds int id constants, all with distinct values. Ten of them are assigned in the static
 * initializer rather than at their declaration.
 */
package app.ui;

public final class DimenIds3 {

    /**
     * The values form two consecutive runs, 2131165276 to 2131165282 and 2131165633 to 2131165647,
     * but the declaration order does not follow value order; for example buttonHeight 2131165640
     * is declared after smallPadding 2131165642.
     */
    public static final int baseSpacing = 2131165276;
    public static final int cardInset = 2131165277;
    public static final int frameInset = 2131165278;
    public static final int edgeInset = 2131165279;
    public static final int contentInset = 2131165280;
    public static final int radius;
    public static final int dividerWidth;
    public static final int iconSize = 2131165633;
    public static final int thumbSize = 2131165634;
    public static final int gutterWidth;
    public static final int bodyPadding = 2131165636;
    public static final int sectionGap = 2131165637;
    public static final int footerHeight;
    public static final int tinyPadding = 2131165639;
    public static final int smallPadding = 2131165642;
    public static final int headerHeight;
    public static final int buttonHeight = 2131165640;
    public static final int tabHeight;
    public static final int toolbarHeight;
    public static final int mediumMargin;
    public static final int panelWidth;
    public static final int largeMargin;

    static {
        // Fields assigned here are not constant variables, so callers read them at run time
        // instead of inlining them, and they cannot be used as switch case labels.
        largeMargin = 2131165647;
        mediumMargin = 2131165645;
        radius = 2131165281;
        headerHeight = 2131165641;
        footerHeight = 2131165638;
        dividerWidth = 2131165282;
        gutterWidth = 2131165635;
        panelWidth = 2131165646;
        tabHeight = 2131165643;
        toolbarHeight = 2131165644;
    }
}
