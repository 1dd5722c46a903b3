/*
 * Makes a View's overlay usable through the DrawableOverlay interface, so callers can add and
 * remove drawables drawn over that view without holding the ViewOverlay themselves.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class OverlayDrawableHost implements DrawableOverlay {
    public final ViewOverlay mViewOverlay;

    public OverlayDrawableHost(View view) {
        // The overlay is fetched once here, and every later add or remove goes to that same
        // overlay object.
        this.mViewOverlay = view.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        this.mViewOverlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        this.mViewOverlay.remove(drawable);
    }
}
