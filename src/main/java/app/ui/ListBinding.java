package app.ui;

import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

/**
 * Pairs a list host with its menu and a position index.
 */
public class ListBinding {
    public final MenuPopupWindow host;
    public final MenuBuilder settings;
    public final int index;

    public ListBinding(MenuPopupWindow host, MenuBuilder settings, int index) {
        this.host = host;
        this.settings = settings;
        this.index = index;
    }

    public ListView getListView() {
        return host.getListView();
    }
}
