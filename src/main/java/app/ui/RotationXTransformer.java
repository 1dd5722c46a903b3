/*
 * Evaluates the oscillator at the given position and applies the result as the view's X-axis
 * rotation.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.KeyCycleOscillator;

public class RotationXTransformer extends KeyCycleOscillator {
    @Override
    public void setProperty(View view, float f) {
        view.setRotationX(get(f));
    }
}
