package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

/**
 * Interface for an animation driver with state transitions and listeners.
 */
public interface AnimationHost3 {
    boolean isRunning();
    AnimationState getCurrentState();
    void start();
    void cancel();
    List<Animator.AnimatorListener> getListeners();
    int getDuration();
    AnimationState getNextState();
    void setState(AnimationState state);
    AnimatorSet getAnimatorSet();
    void onAnimationStart(Animator animator);
    void reset();
    void addListener(Animator.AnimatorListener listener);
    void removeListener(Animator.AnimatorListener listener);
    void setTransitionCallback(TransitionCallback callback);
}
