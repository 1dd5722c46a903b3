package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.KeyCache;
import androidx.constraintlayout.motion.widget.TimeCycleSplineSet;

public class ViewRotation extends TimeCycleSplineSet {
  public ViewRotation() {
    super();
  }

  @Override
  public boolean setProperty(
      View property, float value, long remainingRepeats, KeyCache floatValueStore) {
    property.setRotation(get(value, remainingRepeats, property, floatValueStore));
    return mContinue;
  }
}
