/*
 * Defers work until an animation ends: the start and repeat callbacks do nothing, and the end
 * callback posts a ContainerPostRunnable that receives this handler, and with it the four public
 * fields, to the container's UI queue.
 */
package app.ui;

import android.view.ViewGroup;
import android.view.animation.Animation;

public final class AnimationEndHandler implements Animation.AnimationListener {
  public final ViewGroup container;
  public final ActionTarget callback;
  public final TransitionListener2 session;
  public final ActionParams tracker;

  public AnimationEndHandler(ViewGroup container, ActionTarget callback,
      TransitionListener2 session, ActionParams tracker) {
    this.container = container;
    this.callback = callback;
    this.session = session;
    this.tracker = tracker;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // Posting runs the runnable on a later pass of the UI loop, after this animation callback has
    // returned, rather than inside it.
    container.post(new ContainerPostRunnable(this));
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
