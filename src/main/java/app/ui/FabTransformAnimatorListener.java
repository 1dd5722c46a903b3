package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

public class FabTransformAnimatorListener extends AnimatorListenerAdapter {

    public final FabTransformationBehavior behavior;

    public final DrawableOwner callback;

    public final Drawable drawable;

    public FabTransformAnimatorListener(FabTransformationBehavior fabTransformationBehavior, DrawableOwner callback, Drawable drawable) {
        this.behavior = fabTransformationBehavior;
        this.callback = callback;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        callback.setDrawable(drawable);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        callback.setDrawable(null);
    }
}
