/*
 * Watches window-insets changes on a view. When some inset types changed since the last insets it
 * saw, it runs a 160 ms decelerating 0-to-1 ValueAnimator with update, end and start helpers.
 * Every path still forwards the new insets through InsetsDispatcher.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;

import java.util.Objects;

public class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsHolder insetsHolder;
    public static final int COMPAT_ANIMATION_DURATION = 160;
    public WindowInsetsCompat mLastInsets;

    public InsetsAnimationListener(View view, InsetsHolder holder) {
        insetsHolder = holder;
        WindowInsetsCompat insets = ViewCompat2.getRootWindowInsets(view);
        // The root insets are copied through InsetsBuilder to form the baseline for the first
        // comparison, or null when none exist.
        mLastInsets = insets != null ? new InsetsBuilder(insets).build() : null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(final View viewArg, WindowInsets insetsArg) {
        // Before the first layout the insets only become the baseline, so nothing animates on
        // initial attach.
        if (!viewArg.isLaidOut()) {
            mLastInsets = WindowInsetsCompat.toWindowInsetsCompat(insetsArg, viewArg);
            return InsetsDispatcher.forwardInsets(viewArg, insetsArg);
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insetsArg, viewArg);
        // Falls back to the root insets, then to the incoming ones; in that last case there is no
        // earlier state to animate from.
        if (mLastInsets == null) {
            mLastInsets = ViewCompat2.getRootWindowInsets(viewArg);
        }
        if (mLastInsets == null) {
            mLastInsets = compat;
            return InsetsDispatcher.forwardInsets(viewArg, insetsArg);
        }
        InsetsHolder holder = InsetsDispatcher.getHolder(viewArg);
        // Insets equal to those the holder last dispatched are forwarded unchanged, and
        // mLastInsets keeps its previous value.
        if (holder != null && Objects.equals(holder.lastDispatchedInsets, insetsArg)) {
            return InsetsDispatcher.forwardInsets(viewArg, insetsArg);
        }
        // Zero means no inset type differs between old and new, so the change is forwarded without
        // animation or a baseline update.
        int animationMask = InsetsDispatcher.buildAnimationMask(compat, mLastInsets);
        if (animationMask == 0) {
            return InsetsDispatcher.forwardInsets(viewArg, insetsArg);
        }
        final WindowInsetsCompat currentCompat = compat;
        final WindowInsetsCompat lastCompat = mLastInsets;
        InsetsAnimation animParams = new InsetsAnimation(animationMask, new DecelerateInterpolator(), COMPAT_ANIMATION_DURATION);
        animParams.setFraction(0);

        final ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(animParams.getDurationMillis());

        final InsetsBounds holder2 = InsetsDispatcher.computeBounds(currentCompat, lastCompat, animationMask);

        InsetsDispatcher.dispatchPrepare(viewArg, animParams, insetsArg, false);
        animator.addUpdateListener(new InsetsUpdateListener(this, animParams, currentCompat, lastCompat, animationMask, viewArg));
        animator.addListener(new InsetsAnimationEndListener(this, animParams, viewArg));
        ViewDrawRemover.attach(viewArg, new InsetsStartRunnable(this, viewArg, animParams, holder2, animator));
        // The new insets become the baseline only after the animation is set up, so the next
        // change is measured against this target.
        mLastInsets = currentCompat;
        return InsetsDispatcher.forwardInsets(viewArg, insetsArg);
    }
}
