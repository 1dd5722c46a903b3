/*
 * Runnable that forwards one lifecycle event to a LifecycleRegistry at most once per instance.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class OnceRegistryRemover implements Runnable {
    public boolean mWasExecuted = false;
    public final Lifecycle.Event event;
    public final LifecycleRegistry mRegistry;

    public OnceRegistryRemover(LifecycleRegistry lifecycle, Lifecycle.Event event) {
        this.mRegistry = lifecycle;
        this.event = event;
    }

    @Override
    public void run() {
        if (this.mWasExecuted) {
            return;
        }
        // The flag is set only after the dispatch, so if handleLifecycleEvent throws, a later
        // run() tries again.
        this.mRegistry.handleLifecycleEvent(this.event);
        this.mWasExecuted = true;
    }
}
