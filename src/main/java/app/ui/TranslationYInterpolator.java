/*
 * Key-cycle oscillator that sets a view's translationY to the oscillator's value at the
 * interpolated fraction.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.KeyCycleOscillator;

public class TranslationYInterpolator extends KeyCycleOscillator
{
    public TranslationYInterpolator()
    {
    }

    @Override
    public void setProperty(View view, float interpolatedFraction)
    {
        view.setTranslationY(get(interpolatedFraction));
    }
}
