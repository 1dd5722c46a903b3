/*
 * Animator listener that sets the view's translationY to a stored end value when the animation
 * ends. Since onAnimationEnd also follows a cancel, the view settles at that offset either way.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationEndListener3 extends AnimatorListenerAdapter {
    public final View target;
    public final float endTranslationY;

    public TranslationEndListener3(View view, float endTranslationY) {
        this.target = view;
        this.endTranslationY = endTranslationY;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        target.setTranslationY(endTranslationY);
    }
}
