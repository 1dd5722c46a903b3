package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

public class FabTransformAnimatorListener extends AnimatorListenerAdapter {

    public final FabTransformationBehavior behavior;

    public final CircularRevealWidget callback;

    public final Drawable drawable;

    public FabTransformAnimatorListener(FabTransformationBehavior fabTransformationBehavior, CircularRevealWidget callback, Drawable drawable) {
        this.behavior = fabTransformationBehavior;
        this.callback = callback;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        callback.setCircularRevealOverlayDrawable(drawable);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        callback.setCircularRevealOverlayDrawable(null);
    }
}
