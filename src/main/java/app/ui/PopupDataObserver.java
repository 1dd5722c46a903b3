/*
 * Keeps a ListPopupWindow in step with its adapter: a data change re-shows the popup only if it is
 * already showing, which refreshes its contents, and invalidation dismisses it.
 */
package app.ui;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupDataObserver extends DataSetObserver {
    public final ListPopupWindow mPopup;

    public PopupDataObserver(ListPopupWindow listPopupWindow) {
        this.mPopup = listPopupWindow;
    }

    @Override // android.database.DataSetObserver
    public void onChanged() {
        // Checking isShowing stops a data change from reopening a popup that was closed.
        if (this.mPopup.isShowing()) {
            this.mPopup.show();
        }
    }

    @Override // android.database.DataSetObserver
    public void onInvalidated() {
        this.mPopup.dismiss();
    }
}
