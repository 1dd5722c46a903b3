package app.ui;

import android.widget.ListView;

/**
 * Pairs a list host with its menu and a position index.
 */
public class ListBinding {
    public final ListHost host;
    public final PopupMenuModel settings;
    public final int index;

    public ListBinding(ListHost host, PopupMenuModel settings, int index) {
        this.host = host;
        this.settings = settings;
        this.index = index;
    }

    public ListView getListView() {
        return host.getListView();
    }
}
