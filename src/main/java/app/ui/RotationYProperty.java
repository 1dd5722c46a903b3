/*
 * Oscillator that samples its value at the given phase and writes it to the view's Y-axis
 * rotation, in degrees.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.KeyCycleOscillator;

public class RotationYProperty extends KeyCycleOscillator {

  @Override
  public void setProperty(final View view, final float phase) {
    view.setRotationY(get(phase));
  }

}
