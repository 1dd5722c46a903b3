/*
 * Animator listener that, once an animation ends, first calls the owning controller's onFinished
 * and then unregisters the owner's animation from the owner's registry.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationController owner;

    public AnimationEndListener(AnimationController owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        owner.onFinished();
        owner.registry.unregister(owner.animation);
    }
}
