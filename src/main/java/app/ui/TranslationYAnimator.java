/*
 * Time-cycle spline set that writes its value at the given progress and delay into a view's
 * translationY. It returns the inherited mContinue flag.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.KeyCache;
import androidx.constraintlayout.motion.widget.TimeCycleSplineSet;

public class TranslationYAnimator extends TimeCycleSplineSet
{
    @Override
    public boolean setProperty(View v, float progress, long startDelay, KeyCache springsProvider)
    {
        v.setTranslationY(get(progress, startDelay, v, springsProvider));
        return mContinue;
    }
}
