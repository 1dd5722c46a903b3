package app.ui;

import android.graphics.Rect;

import androidx.transition.Transition;

/**
 * Abstract provider of bounds rectangles for transitions.
 */
public abstract class TransitionBoundsProvider {
    /** Returns bounds for the given transition. */
    public abstract Rect getTransitionBounds(Transition transition);
}
