package app.ui;

import android.view.animation.Interpolator;

public class CurveInterpolator implements Interpolator {
  public final AnimationTiming timing;
  public final Easing curve;

  public CurveInterpolator(AnimationTiming timing, Easing easing) {
    this.timing = timing;
    this.curve = easing;
  }

  @Override
  public float getInterpolation(float y) {
    return (float) curve.valueAt(y);
  }
}
