/*
 * Adapts a ConstraintLayout Easing curve to Android's Interpolator interface, so an animation's
 * progress fraction is reshaped by that curve.
 */
package app.ui;

import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.utils.Easing;
import androidx.constraintlayout.motion.widget.MotionScene;

public class CurveInterpolator implements Interpolator {
  public final MotionScene timing;
  public final Easing curve;

  public CurveInterpolator(MotionScene timing, Easing easing) {
    this.timing = timing;
    this.curve = easing;
  }

  @Override
  public float getInterpolation(float y) {
    // Easing.get works in double: the input widens and the result narrows back to float, so 0.5f
    // maps to whatever the curve gives at 0.5.
    return (float) curve.get(y);
  }
}
