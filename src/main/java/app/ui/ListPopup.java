/*
 * Interface for a popup that can be shown, dismissed and queried, and that exposes its ListView.
 */
package app.ui;

import android.widget.ListView;

public interface ListPopup {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();
}
