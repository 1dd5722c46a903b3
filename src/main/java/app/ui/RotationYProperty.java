package app.ui;

import android.view.View;

public class RotationYProperty extends CyclicViewProperty {

  @Override
  public void applyTo(final View view, final float phase) {
    view.setRotationY(getValue(phase));
  }

}
