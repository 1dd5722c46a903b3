/*
 * Gives each State.Direction ordinal a case number: LEFT 1, START 2, RIGHT 3, END 4, TOP 5, BOTTOM
 * 6, and 0 for any other constant, filled once when the class loads.
 */
package app.ui;

import androidx.constraintlayout.solver.state.State;

public class DirectionSwitchMap {
    // Maps Direction ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$ui$LayoutState$Direction = new int[State.Direction.values().length];

    static {
        // Each assignment has its own try, so a direction missing from the runtime enum raises
        // NoSuchFieldError, leaves only that slot at 0 and lets the rest fill.
        try {
            $SwitchMap$app$ui$LayoutState$Direction[State.Direction.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$LayoutState$Direction[State.Direction.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$LayoutState$Direction[State.Direction.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$LayoutState$Direction[State.Direction.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$LayoutState$Direction[State.Direction.TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$LayoutState$Direction[State.Direction.BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
