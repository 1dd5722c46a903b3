package app.ui;

public class EventSwitchMap {
  public static final int[] $SwitchMap$wf$ComponentLifecycle$Event = new int[ComponentLifecycle.Event.values().length];
  public static final int[] $SwitchMap$wf$ComponentLifecycle$State;

  static {
    try {
      $SwitchMap$wf$ComponentLifecycle$Event[ComponentLifecycle.Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$ComponentLifecycle$Event[ComponentLifecycle.Event.ON_STOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$ComponentLifecycle$Event[ComponentLifecycle.Event.ON_START.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$ComponentLifecycle$Event[ComponentLifecycle.Event.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$ComponentLifecycle$Event[ComponentLifecycle.Event.ON_RESUME.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$ComponentLifecycle$Event[ComponentLifecycle.Event.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$ComponentLifecycle$Event[ComponentLifecycle.Event.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$wf$ComponentLifecycle$State = new int[ComponentLifecycle.State.values().length];
    try {
      $SwitchMap$wf$ComponentLifecycle$State[ComponentLifecycle.State.CREATED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$ComponentLifecycle$State[ComponentLifecycle.State.STARTED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$ComponentLifecycle$State[ComponentLifecycle.State.RESUMED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$ComponentLifecycle$State[ComponentLifecycle.State.DESTROYED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$wf$ComponentLifecycle$State[ComponentLifecycle.State.INITIALIZED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
  }

}
