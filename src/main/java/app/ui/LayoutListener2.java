package app.ui;

import android.view.ViewTreeObserver;

public class LayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
  public final AnimationOwner2 host;

  public LayoutListener2(AnimationOwner2 host) {
    this.host = host;
  }

  @Override
  public void onGlobalLayout() {
    if (!AnimationOwner2.shouldUpdateLayout(this.host)) {
      return;
    }

    AnimationOwner2.applyLayout(this.host, AnimationOwner2.getLayoutTarget(this.host));
    AnimationOwner2.finishLayoutUpdate(this.host);
  }
}
