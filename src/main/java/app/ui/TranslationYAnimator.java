package app.ui;

import android.view.View;

public class TranslationYAnimator extends SpringAnimatorBase
{
    @Override
    public boolean applyTranslationY(View v, float progress, long startDelay, FloatValueStore springsProvider)
    {
        v.setTranslationY(computeValue(progress, startDelay, v, springsProvider));
        return shouldContinue;
    }
}
