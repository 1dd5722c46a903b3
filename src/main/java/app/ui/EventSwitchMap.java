/*
 * Builds two ordinal-to-case tables for lifecycle switches. Events ON_CREATE, ON_STOP, ON_START,
 * ON_PAUSE, ON_RESUME, ON_DESTROY and ON_ANY map to 1 through 7. States CREATED, STARTED, RESUMED,
 * DESTROYED and INITIALIZED map to 1 through 5. Case numbers follow the order written here, not
 * the enum ordinals.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public class EventSwitchMap {
  /**
   * The table is sized from the runtime enum, so every ordinal has a slot and unlisted ones read
   * 0.
   */
  public static final int[] $SwitchMap$wf$Lifecycle$Event = new int[Lifecycle.Event.values().length];
  public static final int[] $SwitchMap$wf$Lifecycle$State;

  static {
    // Each assignment is guarded separately, so a constant absent at runtime only leaves its own
    // slot at 0.
    try {
      $SwitchMap$wf$Lifecycle$Event[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$Lifecycle$Event[Lifecycle.Event.ON_STOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$Lifecycle$Event[Lifecycle.Event.ON_START.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$Lifecycle$Event[Lifecycle.Event.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    // The state table is final with no initializer, so the language requires it to be assigned
    // exactly once inside this static block.
    $SwitchMap$wf$Lifecycle$State = new int[Lifecycle.State.values().length];
    try {
      $SwitchMap$wf$Lifecycle$State[Lifecycle.State.CREATED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$Lifecycle$State[Lifecycle.State.STARTED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$Lifecycle$State[Lifecycle.State.RESUMED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$Lifecycle$State[Lifecycle.State.DESTROYED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$Lifecycle$State[Lifecycle.State.INITIALIZED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
  }

}
