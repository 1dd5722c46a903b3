package app.ui;

// Ordinal-to-case table for switches over WidgetAnchor.Type.
public class AlignmentSwitchMap {

    public static final int[] $SwitchMap$wf$WidgetAnchor$Type = new int[WidgetAnchor.Type.values().length];

    static {
        try {
            $SwitchMap$wf$WidgetAnchor$Type[WidgetAnchor.Type.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[WidgetAnchor.Type.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[WidgetAnchor.Type.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[WidgetAnchor.Type.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[WidgetAnchor.Type.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[WidgetAnchor.Type.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[WidgetAnchor.Type.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[WidgetAnchor.Type.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$WidgetAnchor$Type[WidgetAnchor.Type.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
