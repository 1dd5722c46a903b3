/*
 * Passes each lifecycle event to a generated adapter in two passes, first with the flag false and
 * then with it true, so the false pass always runs before the true pass for the same event.
 */
package app.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleEventAdapter implements EventCallback {
    public final GeneratedAdapter mGeneratedAdapter;

    public LifecycleEventAdapter(GeneratedAdapter generatedAdapter) {
        this.mGeneratedAdapter = generatedAdapter;
    }

    @Override
    public void onEvent(LifecycleOwner lifecycleOwner2, Lifecycle.Event event) {
        this.mGeneratedAdapter.callMethods(lifecycleOwner2, event, false, null);
        this.mGeneratedAdapter.callMethods(lifecycleOwner2, event, true, null);
    }
}
