/*
 * Copies each frame of a ValueAnimator onto the alpha of the owning CheckableRow's targetView, so
 * the row fades as the animator runs.
 */
package app.ui;

import android.animation.ValueAnimator;

public class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CheckableRow owner;

    public AlphaAnimatorListener(CheckableRow checkableRow) {
        this.owner = checkableRow;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; an int or object animator would fail this cast.
        float f = ((Float)valueAnimator.getAnimatedValue()).floatValue();
        this.owner.targetView.setAlpha(f);
    }
}
