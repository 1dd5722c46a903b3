package com.zebra.licensemgrservice.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.ExpandAnimationListener;

/** A layout that shows or hides its child by animating the child's height (toggle()). */
public class ExpandableLayout extends FrameLayout {
    private static final long DURATION_MS = 200L;

    private ValueAnimator animator;
    private boolean expanded = true;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Collapses the child when it shows, else expands it to its full height. */
    public void toggle() {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int full = child.getMeasuredHeight();
        int from = child.getHeight();
        expanded = !expanded;
        animator = ValueAnimator.ofInt(from, expanded ? full : 0);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ExpandAnimationListener(this, child));
        animator.start();
    }

    private void updateChildSize(View child) {
        // expanded to the end: back to wrapping the child, whose content may change
        boolean done = expanded && animator.getAnimatedFraction() == 1f;
        child.getLayoutParams().height = done ? LayoutParams.WRAP_CONTENT : (Integer) animator.getAnimatedValue();
    }

    public static void updateChildSize(ExpandableLayout layout, View child) {
        layout.updateChildSize(child);
    }
}
