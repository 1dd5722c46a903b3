package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class SetAlphaOnEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final float alpha;

    public SetAlphaOnEndListener(View view, float alpha) {
        this.view = view;
        this.alpha = alpha;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setAlpha(alpha);
    }
}
