/*
 * Forwards an animator's start event to AnimatedTarget.onStart with the target given at
 * construction, after the adapter's own start handling has run.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationStartListener extends AnimatorListenerAdapter {
    public final AnimatedTarget target;

    public AnimationStartListener(AnimatedTarget animatedTarget) {
        this.target = animatedTarget;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        AnimatedTarget.onStart(this.target);
    }
}
