/*
 * Restores a view once a fade transition ends: it resets the view's fade alpha to fully opaque,
 * clears its transform, then unregisters itself from the transition.
 */
package app.ui;

import android.view.View;

import androidx.transition.Fade;
import androidx.transition.Transition;

public class FadeEndListener2 extends NoOpTransitionListener {
    public final Fade fade;
    public final View view;

    public FadeEndListener2(Fade fade, View view) {
        this.fade = fade;
        this.view = view;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        ViewOffsetApplier.setFadeAlpha(this.view, 1.0f);
        ViewOffsetApplier.clearTransform(this.view);
        // Removing itself keeps the reset from running again if the same transition is replayed.
        transition.removeListener(this);
    }
}
