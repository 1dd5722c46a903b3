package app.ui;

import android.os.Handler;

public class HandlerLifecycleObserver implements EventCallback {
    public final LifecycleOwnerRef owner;
    public final Handler handler;
    public final Runnable callback;

    public HandlerLifecycleObserver(
            final LifecycleOwnerRef owner,
            final Handler handler,
            final Runnable callback)
    {
        this.owner = owner;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onEvent(final LifecycleOwner2 lifecycleOwner, final Lifecycle2.Event event) {
        if (event == Lifecycle2.Event.ON_DESTROY) {
            handler.removeCallbacks(callback);
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
