/*
 * Ties a LiveData observer to a LifecycleOwner, so the observer is active only while the owner is
 * at least STARTED and is removed from the LiveData once the owner is destroyed.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class LifecycleStateObserver extends ValueObserverWrapper implements EventCallback {
    public final LiveData Value2;
    public final LifecycleOwner owner;

    public LifecycleStateObserver(LiveData value, LifecycleOwner owner, Observer observer) {
        super(value, observer);
        this.Value2 = value;
        this.owner = owner;
    }
    @Override
    public boolean isAtLeastStarted() {
        return this.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onEvent(LifecycleOwner source, Lifecycle.Event event) {
        // On DESTROYED the observer is removed from the LiveData rather than just deactivated, so
        // nothing is delivered after the owner ends.
        if (this.owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            this.Value2.removeObserver(this.observer);
        } else {
            this.activeStateChanged(this.isAtLeastStarted());
        }

    }

    @Override
    public boolean isAttachedTo(LifecycleOwner owner) {
        // Compares by identity, so only the exact owner given at construction matches.
        return this.owner == owner;
    }

    /**
     * Unregisters only from the owner's lifecycle; the LiveData registration is left as it is.
     */
    @Override
    public void detach() {
        this.owner.getLifecycle().removeObserver(this);
    }
}
