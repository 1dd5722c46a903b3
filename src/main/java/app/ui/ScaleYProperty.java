package app.ui;

import android.view.View;

/** Sets the view's vertical scale to the curve value at the given position. */
public class ScaleYProperty extends KeyCycle {

    @Override
    public void applyTo(View view, float percent) {
        view.setScaleY(getValue(percent));
    }
}
