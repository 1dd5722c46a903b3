/*
 * Maps each ConstraintAnchor.Type ordinal to a case number from 1 to 9, so a switch can branch on
 * the array entry rather than on the enum itself; any constant not assigned below keeps the
 * default 0.
 */
package app.ui;

import androidx.constraintlayout.solver.widgets.ConstraintAnchor;

// Ordinal-to-case table for switches over WidgetAnchor.Type.
public class AlignmentSwitchMap {

    /**
     * Sized from values().length when the class loads, so the array covers every constant the
     * runtime enum has, including ones not named below.
     */
    public static final int[] $SwitchMap$wf$WidgetAnchor$Type = new int[ConstraintAnchor.Type.values().length];

    static {
        // Each assignment has its own try so that a constant absent from the runtime enum raises
        // NoSuchFieldError only for that entry, which stays 0 while the rest are still filled.
        try {
            $SwitchMap$wf$WidgetAnchor$Type[ConstraintAnchor.Type.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[ConstraintAnchor.Type.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[ConstraintAnchor.Type.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[ConstraintAnchor.Type.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[ConstraintAnchor.Type.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[ConstraintAnchor.Type.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[ConstraintAnchor.Type.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[ConstraintAnchor.Type.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[ConstraintAnchor.Type.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
