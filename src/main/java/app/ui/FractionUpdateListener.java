/*
 * On each ValueAnimator frame, passes the animated fraction and the owner and two views, all fixed
 * at construction, to TransitionAnimator.updateFractions, which keeps both views in step with the
 * animation.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransitionAnimator owner;
    public final View secondView;
    public final View firstView;

    /**
     * The argument order is firstView then secondView, the same order used when calling
     * updateFractions.
     */
    public FractionUpdateListener(TransitionAnimator owner, View firstView, View secondView) {
        this.owner = owner;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        TransitionAnimator.updateFractions(this.owner, this.firstView, this.secondView, valueAnimator.getAnimatedFraction());
    }
}
