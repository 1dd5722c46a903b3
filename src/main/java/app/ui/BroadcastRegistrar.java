/*
 * Manages one BroadcastReceiver registration on the controller's context, and subclasses supply
 * the filter, the kind and the handler. register first drops any earlier registration, then
 * registers only when the filter has at least one action. unregister clears mReceiver, so
 * isRegistered reports false afterwards.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public abstract class BroadcastRegistrar {
    public final PopupController controller;
    public BroadcastReceiver mReceiver = null;

    public abstract void handleBroadcast();

    public abstract int getBroadcastKind();

    public abstract IntentFilter createIntentFilter();

    public BroadcastRegistrar(PopupController popupController) {
        this.controller = popupController;
    }

    public void register() {
        // Unregistering first stops repeated register calls from leaving a second live receiver.
        // Since unregister nulls mReceiver, a new RegistrarReceiver is always built below.
        unregister();
        IntentFilter filter = createIntentFilter();
        if (filter != null && filter.countActions() != 0) {
            if (this.mReceiver == null) {
                this.mReceiver = new RegistrarReceiver(this);
            }
            this.controller.context.registerReceiver(this.mReceiver, filter);
        }
    }

    public void unregister() {
        if (this.mReceiver != null) {
            // The framework throws IllegalArgumentException for a receiver that isn't registered.
            // It is swallowed so that unregister can run more than once.
            try {
                this.controller.context.unregisterReceiver(this.mReceiver);
            } catch (IllegalArgumentException unused) {
            }
            this.mReceiver = null;
        }
    }

    public boolean isRegistered() {
        return this.mReceiver != null;
    }
}
