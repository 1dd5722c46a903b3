/*
 * Relays a PopupWindow dismissal to the owning PopupMenuWrapper's dismissListener and passes the
 * wrapper itself, not the window. Nothing happens when no listener is set.
 */
package app.ui;

import android.widget.PopupWindow;

public class DismissForwarder implements PopupWindow.OnDismissListener {
    public final PopupMenuWrapper owner;

    public DismissForwarder(PopupMenuWrapper popupMenuWrapper) {
        this.owner = popupMenuWrapper;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        // The listener is read at dismiss time, so one assigned after this forwarder was built is
        // still reached.
        if (this.owner.dismissListener != null) {
            this.owner.dismissListener.onDismiss(this.owner);
        }
    }
}
