/*
 * Single-method callback that receives a ListView for the caller to configure.
 */
package app.ui;

import android.widget.ListView;

public interface ListViewPreparer {
    void onPrepareListView(ListView listView);
}
