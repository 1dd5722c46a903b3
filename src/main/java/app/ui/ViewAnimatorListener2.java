/*
 * Adapts a platform Animator listener to a ViewPropertyAnimatorListener. Start, end and cancel
 * events are forwarded to the callback with the view captured at construction instead of the
 * Animator. Repeat events keep the adapter's default empty behaviour.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public class ViewAnimatorListener2 extends AnimatorListenerAdapter {
    public final ViewPropertyAnimatorCompat owner;
    public final ViewPropertyAnimatorListener callback;
    public final View view;

    public ViewAnimatorListener2(ViewPropertyAnimatorCompat animationOwner, ViewPropertyAnimatorListener viewAnimationCallback, View view) {
        this.owner = animationOwner;
        this.callback = viewAnimationCallback;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // The callback always receives the stored view, never the Animator argument.
        this.callback.onAnimationCancel(this.view);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.callback.onAnimationEnd(this.view);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.callback.onAnimationStart(this.view);
    }
}
