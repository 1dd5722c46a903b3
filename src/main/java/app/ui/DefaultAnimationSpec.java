/*
 * Reports a fixed animation state in which all three insets are Insets.NONE and both progress
 * values are zero. It is never cancelled or running, and the two setters discard their arguments.
 */
package app.ui;

import androidx.core.graphics.Insets;

/**
 * No-op implementation returning default values.
 */
public class DefaultAnimationSpec {

    public Insets getDefaultState() {
        return Insets.NONE;
    }

    public Insets getStartState() {
        return Insets.NONE;
    }

    public Insets getEndState() {
        return Insets.NONE;
    }

    public float getStartProgress() {
        return 0.f;
    }

    public float getEndProgress() {
        return 0.f;
    }

    /**
     * Stays true even though progress never moves past zero.
     */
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

    public void setPositionRange(Insets shownStateInsets, float startProgress, float endProgress) {

    }
}
