/*
 * Pairs a ValueAnimator with an int array of colors; both fields are final and are set once in the
 * constructor.
 */
package app.ui;

import android.animation.ValueAnimator;

public class AnimatorHolder {
    public final ValueAnimator animator;
    public final int[] colors;

    public AnimatorHolder(final int[] colors, final ValueAnimator animator) {
        this.colors = colors;
        this.animator = animator;
    }
}
