/*
 * On every frame of a value animation, resizes an expandable layout's child and asks for a new
 * layout pass so the size change is drawn.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.zebra.licensemgrservice.custom.ExpandableLayout;

public class ExpandAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableLayout layout;
    public final View view;

    public ExpandAnimationListener(ExpandableLayout expandableLayout, View view) {
        this.layout = expandableLayout;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ExpandableLayout.updateChildSize(this.layout, this.view);
        this.view.requestLayout();
    }
}
