/*
 * Contract for adding and removing menu providers and for invalidating the menu. A provider can be
 * added alone, tied to a lifecycle owner, or tied to an owner plus a lifecycle state.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Manages menu providers, optionally bound to a lifecycle owner. */
public interface MenuHost {

  public void addMenuProvider(
          @NonNull MenuProvider provider,
          @NonNull LifecycleOwner owner);


  public void addMenuProvider(
          @NonNull MenuProvider provider,
          @NonNull LifecycleOwner owner,
          @NonNull Lifecycle.State state);


  public void addMenuProvider(@NonNull MenuProvider provider);


  public void removeMenuProvider(@NonNull MenuProvider provider);

  /** Invalidates the menu. */
  public void invalidateMenu();
}
