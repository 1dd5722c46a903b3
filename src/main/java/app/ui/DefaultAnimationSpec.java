package app.ui;

/**
 * No-op implementation returning default values.
 */
public class DefaultAnimationSpec {

    public InsetValues getDefaultState() {
        return InsetValues.NONE;
    }

    public InsetValues getStartState() {
        return InsetValues.NONE;
    }

    public InsetValues getEndState() {
        return InsetValues.NONE;
    }

    public float getStartProgress() {
        return 0.f;
    }

    public float getEndProgress() {
        return 0.f;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isCancelled() {
        return false;
    }

    public int getCurrentStep() {
        return 0;
    }

    public void setReversed(boolean reversed) {

    }

    public boolean isRunning() {
        return false;
    }

    public void setPositionRange(InsetValues shownStateInsets, float startProgress, float endProgress) {

    }
}
