/*
 * Bridges a CompletionListener to the platform shared-element ready listener so that finishing
 * work releases a pending shared-element transition.
 */
package app.ui;

import android.app.SharedElementCallback;

/**
 * Adapter class that will notify a {@link
 * SharedElementCallback.OnSharedElementsReadyListener} when completed.
 */
public class SharedElementsReadyAdapter implements CompletionListener {
  public final SharedElementCallback host;
  public final SharedElementCallback.OnSharedElementsReadyListener listener;

  public SharedElementsReadyAdapter(SharedElementCallback host,
      SharedElementCallback.OnSharedElementsReadyListener listener) {
    this.host = host;
    this.listener = listener;
  }

  /**
   * Each completion call invokes onSharedElementsReady on the stored listener exactly once, and
   * the host is not consulted.
   */
  @Override
  public void onCompleted() {
    listener.onSharedElementsReady();
  }
}
