package app.ui;

import android.view.WindowInsetsAnimationController;

public class InsetsControllerWrapper extends DefaultAnimationSpec {
    public final WindowInsetsAnimationController mController;

    public InsetsControllerWrapper(WindowInsetsAnimationController controller) {
        this.mController = controller;
    }

    @Override
    public Insets getStartState() {
        return Insets.fromPlatform(this.mController.getHiddenStateInsets());
    }

    @Override
    public Insets getEndState() {
        return Insets.fromPlatform(this.mController.getShownStateInsets());
    }

    @Override
    public Insets getDefaultState() {
        return Insets.fromPlatform(this.mController.getCurrentInsets());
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
        this.mController.setInsetsAndAlpha(insets == null ? null : insets.toPlatform(), alpha, fraction);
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
