/*
 * Supplies fade animators for views that appear or disappear. Each one is a ValueAnimator that
 * runs a fraction from 0 to 1 and is unstarted when returned. A FadeUpdateListener turns that
 * fraction into alpha changes between the given start and end values. A FadeEndListener receives
 * the alpha the view had when the animator was built.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.transition.VisibilityAnimatorProvider;

public final class FadeTransition implements VisibilityAnimatorProvider {

    /**
     * Upper fraction bound handed to the appear animator. The default of 1.0 spans the whole run,
     * and smaller values end the fade-in earlier in the run.
     */
    public float incomingEndThreshold = 1.0f;

    public float getIncomingEndThreshold() {
        return incomingEndThreshold;
    }

    public void setIncomingEndThreshold(float threshold) {
        incomingEndThreshold = threshold;
    }

    @Override
    public Animator createAppear(ViewGroup sceneRoot, View view) {
        float alpha = view.getAlpha();
        // A view already at alpha 0 would otherwise fade from 0 to 0 and stay invisible, so it
        // fades in to full opacity instead.
        if (alpha == 0.0f) {
            alpha = 1.0f;
        }
        return createFadeAnimator(view, 0.0f, alpha, 0.0f, incomingEndThreshold, alpha);
    }

    @Override
    public Animator createDisappear(ViewGroup sceneRoot, View view) {
        float alpha = view.getAlpha();
        float p = alpha;
        // The same substitution applies here, so a view at alpha 0 fades out from 1.
        if (p == 0.0f) {
            p = 1.0f;
        }
        return createFadeAnimator(view, p, 0.0f, 0.0f, 1.0f, p);
    }

    public static Animator createFadeAnimator(
            View view,
            float startAlpha,
            float endAlpha,
            float startFraction,
            float endFraction,
            float endProgress
    ) {
        // The animator only produces the 0-to-1 fraction. All alpha mapping happens in the
        // listeners, so the caller must start the returned animator.
        ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim.addUpdateListener(new FadeUpdateListener(view, startAlpha, endAlpha, startFraction, endFraction));
        anim.addListener(new FadeEndListener(view, endProgress));
        return anim;
    }
}
