package app.ui;

import androidx.annotation.NonNull;

/** On the first start event, stops observing and navigates to {@link LifecycleViewModelCleaner}. */
public final class StartLifecycleObserver implements EventCallback {

  @NonNull
  public final NavController navController;
  @NonNull public final Lifecycle2 lifecycle;

  public StartLifecycleObserver(@NonNull Lifecycle2 lifecycle,  NavController navController) {
    this.lifecycle=lifecycle;
    this.navController=navController;
  }

  @Override
  public void onEvent(
          @NonNull LifecycleOwner2 source,
          @NonNull Lifecycle2.Event event) {
    if (event == Lifecycle2.Event.ON_START) {
      lifecycle.removeObserver(this);
      navController.navigate(
          LifecycleViewModelCleaner.class);
    }
  }
}
