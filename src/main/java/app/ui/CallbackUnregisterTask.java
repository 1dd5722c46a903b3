package app.ui;

import android.app.Application;

/**
 * Unregisters the given activity lifecycle callbacks from the application.
 */
public class CallbackUnregisterTask implements Runnable {

    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;

    public CallbackUnregisterTask(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
