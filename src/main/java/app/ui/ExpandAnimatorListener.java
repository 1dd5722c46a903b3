/*
 * Animator listener holding one behavior; when its animation ends it calls the behavior class's
 * static qp with that behavior and null, leaving every other event as the adapter's no-op.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandAnimatorListener(ExpandableTransformationBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ExpandableTransformationBehavior.qp(this.behavior, null);
    }
}
