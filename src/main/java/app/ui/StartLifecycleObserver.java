/*
 * A lifecycle observer that acts once. On the first ON_START event it unregisters itself from the
 * lifecycle and asks the SavedStateRegistry to run LifecycleViewModelCleaner on the next
 * recreation. Other events are ignored.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/** On the first start event, stops observing and navigates to {@link LifecycleViewModelCleaner}. */
public final class StartLifecycleObserver implements EventCallback {

  @NonNull
  public final SavedStateRegistry navController;
  @NonNull public final Lifecycle lifecycle;

  public StartLifecycleObserver(@NonNull Lifecycle lifecycle,  SavedStateRegistry navController) {
    this.lifecycle=lifecycle;
    this.navController=navController;
  }

  @Override
  public void onEvent(
          @NonNull LifecycleOwner source,
          @NonNull Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_START) {
      // Removed first, so that later ON_START events cannot trigger the registration again.
      lifecycle.removeObserver(this);
      navController.runOnNextRecreation(
          LifecycleViewModelCleaner.class);
    }
  }
}
