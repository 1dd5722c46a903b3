/*
 * Cancels a pending Handler callback when its lifecycle owner is destroyed, then unregisters
 * itself so no further events reach it; other events are ignored.
 */
package app.ui;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class HandlerLifecycleObserver implements EventCallback {
    public final LifecycleOwner owner;
    public final Handler handler;
    public final Runnable callback;

    public HandlerLifecycleObserver(
            final LifecycleOwner owner,
            final Handler handler,
            final Runnable callback)
    {
        this.owner = owner;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onEvent(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The lifecycle left is the one from the event's lifecycleOwner, not the stored owner
            // field.
            handler.removeCallbacks(callback);
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
