/*
 * Sets the view's horizontal translation to the oscillator value for the given position.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.KeyCycleOscillator;

public class TranslateXTweenAnimator extends KeyCycleOscillator {
    public TranslateXTweenAnimator() {
    }

    @Override
    public void setProperty(View View, float value) {
        View.setTranslationX(get(value));
    }
}
