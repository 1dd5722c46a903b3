/*
 * An Event that carries an Application; getApplication hands it back cast to whatever Application
 * subtype the caller asks for.
 */
package app.ui;

import android.app.Application;

public class ApplicationHolder extends Event {
    public Application mApplication;

    public ApplicationHolder(Application application) {
        mApplication = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        // The cast is unchecked because of erasure, so a wrong T fails with ClassCastException at
        // the caller's assignment, not here.
        return (T) mApplication;
    }
}
