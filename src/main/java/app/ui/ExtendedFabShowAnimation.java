/*
 * Drives the show transition of an extended floating action button on top of
 * ExtendedFabAnimatorBase. performNow jumps straight to the end state. The animator path makes the
 * button visible at start and passes 2 to ExtendedFloatingActionButton.qp at start and 0 at end.
 * onChange reports to a TransitionCallback, and shouldCancel returns the result of
 * ExtendedFloatingActionButton.HN.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class ExtendedFabShowAnimation extends ExtendedFabAnimatorBase {
    public final ExtendedFloatingActionButton extendedFab;

    public ExtendedFabShowAnimation(
            ExtendedFloatingActionButton extendedFab, Transform2 motionSpec) {
        super(extendedFab, motionSpec);
        this.extendedFab = extendedFab;
    }

    @Override
    public void performNow() {
        // Applies the shown state immediately: visible, fully opaque and at unit scale on both
        // axes.
        extendedFab.setVisibility(View.VISIBLE);
        extendedFab.setAlpha(1f);
        extendedFab.setScaleY(1f);
        extendedFab.setScaleX(1f);
    }

    @Override
    public void onChange(TransitionCallback callback) {
        // A null callback is allowed and is simply skipped.
        if (callback != null) {
            callback.onShown(extendedFab);
        }
    }

    @Override
    public int getDefaultMotionSpecResource() {
        return AnimatorResources.extendedFabShowMotionSpec;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // Visibility is set after the base class has handled the start, so the button is on screen
        // for the whole run.
        extendedFab.setVisibility(View.VISIBLE);
        ExtendedFloatingActionButton.qp(extendedFab, 2);
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        ExtendedFloatingActionButton.qp(extendedFab, 0);
    }

    @Override
    public boolean shouldCancel() {
        return ExtendedFloatingActionButton.HN(extendedFab);
    }

}
