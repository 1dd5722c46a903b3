package app.ui;

import android.view.View;

public class ViewRotation extends SpringAnimatorBase {
  public ViewRotation() {
    super();
  }

  @Override
  public boolean applyRotation(
      View property, float value, long remainingRepeats, FloatValueStore floatValueStore) {
    property.setRotation(computeValue(value, remainingRepeats, property, floatValueStore));
    return continueAnimation;
  }
}
