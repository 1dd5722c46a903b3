package app.ui;

import android.view.View;

public class RotationProperty extends ViewValueCurve {

  @Override
  public void applyTo(View view, float progress) {
    // IGNORED
  }

  public void applyRotation(View view, float progress, double dx, double dy) {
    float value = getValue(progress) + ((float) Math.toDegrees(Math.atan2(dy, dx)));
    view.setRotation(value);
  }
}
