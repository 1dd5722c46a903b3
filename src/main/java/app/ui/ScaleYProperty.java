package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.KeyCycleOscillator;

/** Sets the view's vertical scale to the curve value at the given position. */
public class ScaleYProperty extends KeyCycleOscillator {

    @Override
    public void setProperty(View view, float percent) {
        view.setScaleY(get(percent));
    }
}
