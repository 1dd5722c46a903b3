/*
 * Reacts to the end of a drawable animation by giving the wrapped view its hidden visibility,
 * unless the view reports that hiding is suppressed.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class DrawableViewTarget extends AnimationCallback2 {
    public final ProgressDelegate view;

    public DrawableViewTarget(ProgressDelegate view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // The parent's end handling runs first, so the visibility change always follows it.
        super.onAnimationEnd(drawable);
        // Apply the pending visibility unless the view asked to keep it.
        if (!ProgressDelegate.isHideSuppressed(this.view)) {
            ProgressDelegate delegate = this.view;
            delegate.setVisibility(ProgressDelegate.getHiddenVisibility(delegate));
        }

    }
}
