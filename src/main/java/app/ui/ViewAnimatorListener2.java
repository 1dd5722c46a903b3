package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewAnimatorListener2 extends AnimatorListenerAdapter {
    public final AnimationOwner owner;
    public final ViewAnimationCallback callback;
    public final View view;

    public ViewAnimatorListener2(AnimationOwner animationOwner, ViewAnimationCallback viewAnimationCallback, View view) {
        this.owner = animationOwner;
        this.callback = viewAnimationCallback;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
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
