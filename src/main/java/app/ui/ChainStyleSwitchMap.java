package app.ui;

public class ChainStyleSwitchMap {
  public static final int[] $SwitchMap$wf$LayoutState$ChainStyle = new int[LayoutState.ChainStyle.values().length];

  static {
    try {
      $SwitchMap$wf$LayoutState$ChainStyle[LayoutState.ChainStyle.SPREAD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$LayoutState$ChainStyle[LayoutState.ChainStyle.SPREAD_INSIDE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$LayoutState$ChainStyle[LayoutState.ChainStyle.PACKED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }

}
