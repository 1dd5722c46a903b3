/*
 * Implements every androidx Transition.TransitionListener callback with an empty body, so an
 * instance can be registered wherever a listener is required and every transition event is
 * ignored.
 */
package app.ui;

import androidx.transition.Transition;

public class NoOpTransitionListener implements Transition.TransitionListener {
    public NoOpTransitionListener() {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
