/*
 * Folds the per-view callbacks of all of the owner's animators into one start and one end, each
 * forwarded to owner.listener with a null argument.
 */
package app.ui;

import android.view.View;

public class ProxyAnimationListener extends NoOpViewCallback {
  public boolean mProxyStarted = false;
  public int mProxyEndCount = 0;
  public final ProxyHost owner;

  public ProxyAnimationListener(ProxyHost owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationStart(View animation) {
    // Only the first start of a run is forwarded.
    if (mProxyStarted) {
      return;
    }
    mProxyStarted = true;

    if (owner.listener != null) {
      owner.listener.onAnimationStart(null);
    }
  }

  @Override
  public void onAnimationEnd(View animation) {
    // Forward the end event only once every animator of the owner has finished.
    mProxyEndCount += 1;
    // Example: with three animators, the end is forwarded on the third call only.
    if (mProxyEndCount == owner.animators.size()) {
      if (owner.listener != null) {
        owner.listener.onAnimationEnd(null);
      }
      // Clears the count and the start flag for the next run, then notifies the owner.
      reset();
    }
  }

  public void reset() {
    mProxyEndCount = 0;
    mProxyStarted = false;
    owner.onAnimationsEnded();
  }
}
