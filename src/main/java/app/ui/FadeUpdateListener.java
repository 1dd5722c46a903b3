package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/** Sets the view's alpha from the animated fraction (Material's FadeProvider update listener). */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final float startAlpha;
    public final float endAlpha;
    public final float startFraction;
    public final float endFraction;

    public FadeUpdateListener(View view, float startAlpha, float endAlpha, float startFraction, float endFraction) {
        this.view = view;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        view.setAlpha(ValueInterpolator.interpolate(startAlpha, endAlpha, startFraction, endFraction, fraction, false));
    }
}
