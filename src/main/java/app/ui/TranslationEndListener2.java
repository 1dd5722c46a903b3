/*
 * When its animation ends, resets the view's horizontal translation to the value given at
 * construction. The view therefore finishes at mStartX whether the animation completed or was
 * cancelled.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationEndListener2 extends AnimatorListenerAdapter {
    public final float mStartX;
    public final View mView;

    public TranslationEndListener2(View view, float f) {
        this.mView = view;
        this.mStartX = f;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.mView.setTranslationX(this.mStartX);
    }
}
