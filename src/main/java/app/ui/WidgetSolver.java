/*
 * Holds option bit constants, a shared three-slot boolean array and a helper that pins a widget's
 * edges in an equation system. On each axis, pinning happens only when the widget matches its
 * parent and the container does not wrap content. The pinned axis is then marked resolved and its
 * bounds are set on the widget. hasFlag tests whether an option value contains every bit of a
 * given mask.
 */
package app.ui;

public class WidgetSolver {
    public static final int OPTIONS_NONE = 0;
    public static final int OPTION_BIT5 = 32;
    public static final int OPTION_BIT3 = 8;
    public static final int OPTION_BIT0 = 1;
    public static final int OPTION_BIT4 = 16;
    public static final int OPTION_BIT8 = 256;
    public static final int FLAG_INDEX_0 = 0;
    public static final int OPTION_BIT7 = 128;
    /**
     * 263 is 256 + 4 + 2 + 1, so bits 0, 1, 2 and 8 are set.
     */
    public static final int OPTIONS_BITS_0_1_2_8 = 263;
    public static final int OPTION_BIT2 = 4;
    public static final int OPTION_BIT1 = 2;
    public static final int FLAG_INDEX_2 = 2;
    public static final int OPTION_BIT6 = 64;
    public static final int FLAG_INDEX_1 = 1;
    public static boolean[] flags = new boolean[3];

    /**
     * Both resolutions are reset to -1 first, so an axis this method does not pin stays
     * unresolved, while a pinned one is marked 2.
     */
    public static void applyMatchConstraints(LayoutWidgetContainer container, EquationSystem system, LayoutWidget widget) {
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        // Index 0 of dimensionBehaviours is the horizontal axis and index 1 the vertical.
        if (container.dimensionBehaviours[0] != LayoutWidget.DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviours[0] == LayoutWidget.DimensionBehaviour.MATCH_PARENT) {
            int i = widget.leftAnchor.margin;
            // For example, with width 500, left margin 10 and right margin 20, the edges are fixed
            // at 10 and 480.
            int right = container.getWidth() - widget.rightAnchor.margin;
            widget.leftAnchor.solverVariable = system.createVariable(widget.leftAnchor);
            widget.rightAnchor.solverVariable = system.createVariable(widget.rightAnchor);
            system.addEquality(widget.leftAnchor.solverVariable, i);
            system.addEquality(widget.rightAnchor.solverVariable, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalBounds(i, right);
        }
        // The horizontal axis has already been handled, so returning here only skips the vertical
        // pinning.
        if (container.dimensionBehaviours[1] == LayoutWidget.DimensionBehaviour.WRAP_CONTENT || widget.dimensionBehaviours[1] != LayoutWidget.DimensionBehaviour.MATCH_PARENT) {
            return;
        }
        int i2 = widget.topAnchor.margin;
        int bottom = container.getHeight() - widget.bottomAnchor.margin;
        widget.topAnchor.solverVariable = system.createVariable(widget.topAnchor);
        widget.bottomAnchor.solverVariable = system.createVariable(widget.bottomAnchor);
        system.addEquality(widget.topAnchor.solverVariable, i2);
        system.addEquality(widget.bottomAnchor.solverVariable, bottom);
        // The baseline is pinned at top plus baselineOffset, e.g. 10 + 12 = 22, when the offset is
        // positive or the visibility is 8.
        if (widget.baselineOffset > 0 || widget.getVisibility() == 8) {
            widget.baselineAnchor.solverVariable = system.createVariable(widget.baselineAnchor);
            system.addEquality(widget.baselineAnchor.solverVariable, i2 + widget.baselineOffset);
        }
        widget.verticalResolution = 2;
        widget.setVerticalBounds(i2, bottom);
    }

    /**
     * True only when every bit of i2 is set in i; for example, hasFlag(263, 3) is true,
     * hasFlag(263, 8) is false, and a mask of 0 is always true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }
}
