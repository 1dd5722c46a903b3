/*
 * Tracks whether a lifecycle owner is started by updating the StartStopState passed in at
 * construction as lifecycle events arrive.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class StartStopObserver implements LegacyInterface {

    public final StartStopState state;

    public StartStopObserver(StartStopState state) {
        this.state = state;




    }

    @Override
    public void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Other events, such as ON_RESUME or ON_PAUSE, leave the flag unchanged.
        if (event == Lifecycle.Event.ON_START) {
            state.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            state.started = false;
        }

    }
}
