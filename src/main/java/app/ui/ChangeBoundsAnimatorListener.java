/*
 * Cleans up once a ChangeBounds animation ends: it removes the bitmap drawable from the scene
 * root's overlay and restores the end view's transition alpha to the value captured at
 * construction.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.ChangeBounds;

public class ChangeBoundsAnimatorListener extends AnimatorListenerAdapter {
    public final ChangeBounds changeBounds;

    /**
     * The transition alpha to put back on endView when the animation ends.
     */
    public final float alpha;

    public final View endView;

    public final BitmapDrawable drawable;

    public final ViewGroup sceneRoot;

    public ChangeBoundsAnimatorListener(ChangeBounds changebounds, ViewGroup viewgroup, BitmapDrawable bitmapdrawable, View view, float f) {
        super();
        changeBounds = changebounds;
        sceneRoot = viewgroup;
        drawable = bitmapdrawable;
        endView = view;
        alpha = f;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ViewOffsetApplier.getOverlay(sceneRoot).remove(drawable);
        ViewOffsetApplier.setTransitionAlpha(endView, alpha);
    }
}
