package app.ui;

import android.transition.Transition;
import android.view.Window;

import androidx.annotation.NonNull;

/** Transition listener that hands its window to {@link WindowHolder#attach} when a transition starts. */
public class WindowTransitionListener2 extends TransitionListenerBase {

  public final @NonNull WindowHolder host;
  public final @NonNull Window window;

  /**
   * Creates a new instance.
   *
   * @param host   holder of the window
   * @param window window passed on when a transition starts
   */
  public WindowTransitionListener2(
          @NonNull WindowHolder host, @NonNull Window window) {
    super();
    this.host = host;
    this.window = window;
  }

  @Override
  public void onTransitionStart(@NonNull Transition transition) {
    WindowHolder.attach(window);
  }
}
