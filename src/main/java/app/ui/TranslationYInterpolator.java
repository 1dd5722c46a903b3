package app.ui;

import android.view.View;

public class TranslationYInterpolator extends OscillatorCurve
{
    public TranslationYInterpolator()
    {
    }

    @Override
    public void applyTo(View view, float interpolatedFraction)
    {
        view.setTranslationY(getValue(interpolatedFraction));
    }
}
