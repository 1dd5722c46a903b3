/*
 * Tracks an animator's lifecycle for a MatrixHolder. On start it notifies the holder's state
 * listener, sets state 2 and stores the running animator. On end it restores state 0, clears the
 * animator and runs the optional end callback.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationStateListener extends AnimatorListenerAdapter {
    public final MatrixHolder owner;
    public final boolean reverse;
    public final AnimationEndCallback endAction;

    public AnimationStateListener(MatrixHolder owner, boolean reverse, AnimationEndCallback endAction) {
        this.owner = owner;
        this.reverse = reverse;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.owner.stateListener.onStateChanged(0, this.reverse);
        MatrixHolder.setState(this.owner, 2);
        MatrixHolder.setAnimator(this.owner, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        MatrixHolder.setState(this.owner, 0);
        MatrixHolder.setAnimator(this.owner, null);
        // The callback may be null. It runs only after the holder has already been reset.
        if (this.endAction != null) {
            this.endAction.onAnimationFinished();
        }
    }
}
