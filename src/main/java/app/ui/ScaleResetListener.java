/*
 * Sets a view's X and Y scale to two stored values when an animation it listens to ends. Android
 * also calls onAnimationEnd after a cancel, so the reset happens then too.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleResetListener extends AnimatorListenerAdapter {

    public final View target;
    public final float scaleX;
    public final float scaleY;

    public ScaleResetListener(View target, float scaleX, float scaleY) {
        this.target = target;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        target.setScaleX(scaleX);
        target.setScaleY(scaleY);
    }
}
