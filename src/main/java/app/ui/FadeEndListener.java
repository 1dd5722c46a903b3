/*
 * Sets a view's alpha to a value fixed at construction once the animation it listens to ends.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeEndListener extends AnimatorListenerAdapter {
	public final View targetView;
	public final float finalAlpha;

    public FadeEndListener(View view, float alpha) {
        this.targetView = view;
        finalAlpha = alpha;
    }

    @Override
    public void onAnimationEnd (Animator animation) {
    	// Android also calls this after a cancel, so a cancelled fade still lands on this alpha.
    	targetView.setAlpha(finalAlpha);
    }
}
