/*
 * Supplies Material transition animators that fade a view in or out. Each drives a 0-to-1
 * ValueAnimator through FadeUpdateListener and hands a final alpha to SetAlphaOnEndListener.
 * Appear goes from 0 to the view's current alpha, with incomingEndThreshold as the end of the
 * progress window. Disappear goes from the current alpha to 0 over the whole window.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.transition.VisibilityAnimatorProvider;

public final class FadeTransition2 implements VisibilityAnimatorProvider {
    public float incomingEndThreshold = 1.0F;

    public float getIncomingEndThreshold() {
        return this.incomingEndThreshold;
    }

    public void setIncomingEndThreshold(float incomingEndThreshold) {
        this.incomingEndThreshold = incomingEndThreshold;
    }

    @Override
    public Animator createAppear(ViewGroup transitionContainer, View incomingView) {
        // A view already at alpha 0 would fade in to nothing, so 0 is treated as fully opaque:
        // alpha 0.5 fades in to 0.5, and alpha 0 fades in to 1.
        float finalAlpha0 = incomingView.getAlpha() == 0.0F ? 1.0F : incomingView.getAlpha();
        float startAlpha0 = 0.0F;
        // The threshold is passed to the update listener as the end point of the progress window,
        // with 0 as the start.
        float endAnimationAt = this.incomingEndThreshold;
        return createFadeAnimator(incomingView, startAlpha0, finalAlpha0, 0.0F, endAnimationAt, finalAlpha0);
    }

    @Override
    public Animator createDisappear(ViewGroup transitionContainer, View outgoingView) {
        // The same rule as appear applies, so an invisible outgoing view still fades from 1 rather
        // than staying at 0.
        float startAlpha = outgoingView.getAlpha() == 0.0F ? 1.0F : outgoingView.getAlpha();
        float endAlpha = 0.0F;
        float endAnimationAt = 1.0F;
        return createFadeAnimator(outgoingView, startAlpha, endAlpha, 0.0F, endAnimationAt, startAlpha);
    }

    /**
     * The animator's own 0-to-1 value is only progress, and the listeners map it onto the view's
     * alpha. Callers set the duration and interpolator on the returned Animator.
     */
    public static Animator createFadeAnimator(View view, float startAlpha, float endAlpha, float startAnimationAt, float endAnimationAt, float finalAlpha) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.addUpdateListener(new FadeUpdateListener(view, startAlpha, endAlpha, startAnimationAt, endAnimationAt));
        animator.addListener(new SetAlphaOnEndListener(view, finalAlpha));
        return animator;
    }
}
