/*
 * Adapts the platform controllable-insets callback to the compat listener interface. An event is
 * forwarded only when it comes from the exact controller stored in the holder. The listener then
 * receives the holder's compat controller in place of the platform one.
 */
package app.ui;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener;
    public final InsetsControllerHolder insetsHolder;

    public InsetsControllableListener(InsetsControllerHolder insetsHolder, WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        this.insetsHolder = insetsHolder;
        this.listener = listener;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // This is an identity check, so events from any other controller are dropped silently.
        if (insetsHolder.controller == controller) {
            listener.onControllableInsetsChanged(insetsHolder.compatController, typeMask);
        }
    }
}
