/*
 * Adapts a platform WindowInsetsAnimationController to the DefaultAnimationSpec interface by
 * forwarding each override to a single controller call. Platform Insets coming from the controller
 * are converted to androidx compat Insets, and compat Insets passed in are converted back, so
 * callers of this class deal only with the androidx type.
 */
package app.ui;

import android.view.WindowInsetsAnimationController;

import androidx.core.graphics.Insets;

public class InsetsControllerWrapper extends DefaultAnimationSpec {
    public final WindowInsetsAnimationController mController;

    public InsetsControllerWrapper(WindowInsetsAnimationController controller) {
        this.mController = controller;
    }

    @Override
    public Insets getStartState() {
        // The start state is the insets the controller reports for the fully hidden position, and
        // the end state is those for the fully shown position.
        return Insets.toCompatInsets(this.mController.getHiddenStateInsets());
    }

    @Override
    public Insets getEndState() {
        return Insets.toCompatInsets(this.mController.getShownStateInsets());
    }

    @Override
    public Insets getDefaultState() {
        return Insets.toCompatInsets(this.mController.getCurrentInsets());
    }

    @Override
    public float getEndProgress() {
        return this.mController.getCurrentFraction();
    }

    @Override
    public float getStartProgress() {
        return this.mController.getCurrentAlpha();
    }

    @Override
    public int getCurrentStep() {
        return this.mController.getTypes();
    }

    @Override
    public void setPositionRange(Insets insets, float alpha, float fraction) {
        // A null insets argument is forwarded as null instead of being converted, because
        // toPlatformInsets cannot be called on null.
        this.mController.setInsetsAndAlpha(insets == null ? null : insets.toPlatformInsets(), alpha, fraction);
    }

    @Override
    public void setReversed(boolean reversed) {
        this.mController.finish(reversed);
    }

    @Override
    public boolean isCancelled() {
        return this.mController.isReady();
    }

    @Override
    public boolean isRunning() {
        return this.mController.isFinished();
    }

    @Override
    public boolean isEnabled() {
        return this.mController.isCancelled();
    }
}
