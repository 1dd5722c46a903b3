/*
 * Rotates a view to the oscillator value plus the angle of (dx, dy) in degrees, so dx 0 and dy 1
 * add 90. setProperty does nothing.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.KeyCycleOscillator;

public class RotationProperty extends KeyCycleOscillator {

  @Override
  public void setProperty(View view, float progress) {
    // IGNORED
  }

  public void applyRotation(View view, float progress, double dx, double dy) {
    float value = get(progress) + ((float) Math.toDegrees(Math.atan2(dy, dx)));
    view.setRotation(value);
  }
}
