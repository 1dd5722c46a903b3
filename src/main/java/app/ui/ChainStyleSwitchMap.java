/*
 * Maps each constraint-layout chain style's ordinal to a small case number so a switch can branch
 * on a stable value: SPREAD is 1, SPREAD_INSIDE is 2 and PACKED is 3.
 */
package app.ui;

import androidx.constraintlayout.solver.state.State;

public class ChainStyleSwitchMap {
  public static final int[] $SwitchMap$wf$LayoutState$ChainStyle = new int[State.Chain.values().length];

  static {
    // Each entry sits in its own try, so a constant missing from the runtime enum leaves its slot
    // at 0 instead of failing class initialization.
    try {
      $SwitchMap$wf$LayoutState$ChainStyle[State.Chain.SPREAD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$LayoutState$ChainStyle[State.Chain.SPREAD_INSIDE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$LayoutState$ChainStyle[State.Chain.PACKED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }

}
