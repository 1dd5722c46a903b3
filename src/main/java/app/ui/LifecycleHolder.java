package app.ui;

@Deprecated
public interface LifecycleHolder extends LifecycleOwner2 {
  Lifecycle getLifecycle();
}
