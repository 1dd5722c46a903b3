package app.ui;

public class DirectionSwitchMap {
    // Maps Direction ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$ui$LayoutState$Direction = new int[LayoutState.Direction.values().length];

    static {
        try {
            $SwitchMap$app$ui$LayoutState$Direction[LayoutState.Direction.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$LayoutState$Direction[LayoutState.Direction.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$LayoutState$Direction[LayoutState.Direction.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$LayoutState$Direction[LayoutState.Direction.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$LayoutState$Direction[LayoutState.Direction.TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$LayoutState$Direction[LayoutState.Direction.BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
