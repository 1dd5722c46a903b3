/*
 * Applies the spline value for a position and time as the view's horizontal translation, and
 * returns the mContinue flag that the base class keeps.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.KeyCache;
import androidx.constraintlayout.motion.widget.TimeCycleSplineSet;

public class TranslateXSpringAnimator extends TimeCycleSplineSet {
    public TranslateXSpringAnimator() {
    }

    @Override
    public boolean setProperty(View view, float position, long time, KeyCache arm) {
        view.setTranslationX(this.get(position, time, view, arm));
        return this.mContinue;
    }
}
