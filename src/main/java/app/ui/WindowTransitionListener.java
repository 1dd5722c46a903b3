package app.ui;

import android.transition.Transition;
import android.view.Window;

/**
 * Sends a Transition's start and end to WindowHolder's static hooks, passing the Window captured
 * at construction.
 */
public class WindowTransitionListener extends TransitionListenerBase {
    public final WindowHolder transitionHelper;
    public final Window window;

    public WindowTransitionListener(WindowHolder transitionHelper, Window window) {
        this.transitionHelper = transitionHelper;
        this.window = window;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Only the stored Window is passed on; the Transition argument is not read in either
        // callback.
        WindowHolder.onWindowTransitionStart(this.window);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        WindowHolder.onWindowTransitionEnd(this.window);
    }
}
