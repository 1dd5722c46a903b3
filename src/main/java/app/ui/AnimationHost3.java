/*
 * Declares the contract for an animation driver that tracks a current and a next MotionSpec state,
 * exposes its AnimatorSet and duration, and manages Animator listeners plus an
 * ExtendedFloatingActionButton change callback. The interface leaves to each implementation how
 * start, cancel and reset act on those states.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.animation.MotionSpec;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

/**
 * Interface for an animation driver with state transitions and listeners.
 */
public interface AnimationHost3 {
    boolean isRunning();
    MotionSpec getCurrentState();
    void start();
    void cancel();
    List<Animator.AnimatorListener> getListeners();
    int getDuration();
    MotionSpec getNextState();
    void setState(MotionSpec state);
    AnimatorSet getAnimatorSet();
    void onAnimationStart(Animator animator);
    void reset();
    void addListener(Animator.AnimatorListener listener);
    void removeListener(Animator.AnimatorListener listener);
    void setTransitionCallback(ExtendedFloatingActionButton.OnChangedCallback callback);
}
