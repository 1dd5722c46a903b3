package app.ui;

import androidx.annotation.NonNull;

/** Manages menu providers, optionally bound to a lifecycle owner. */
public interface MenuHost {

  public void addMenuProvider(
          @NonNull MenuProvider provider,
          @NonNull LifecycleOwner2 owner);


  public void addMenuProvider(
          @NonNull MenuProvider provider,
          @NonNull LifecycleOwner2 owner,
          @NonNull Lifecycle2.LifecycleState state);


  public void addMenuProvider(@NonNull MenuProvider provider);


  public void removeMenuProvider(@NonNull MenuProvider provider);

  /** Invalidates the menu. */
  public void invalidateMenu();
}
