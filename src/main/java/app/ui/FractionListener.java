/*
 * Passes the animated fraction from each ValueAnimator update to AnimationState.applyFraction,
 * together with the state given at construction.
 */
package app.ui;

import android.animation.ValueAnimator;

/**
 * Forwards each animated fraction to the animation state.
 */
public class FractionListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimationHost host;

    public final AnimationState state;

    public FractionListener(AnimationHost animationHost, AnimationState state) {
        this.host = animationHost;
        this.state = state;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimationState.applyFraction(this.state, valueAnimator.getAnimatedFraction());
    }
}
