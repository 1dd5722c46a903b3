/*
 * Passes AdapterView item clicks on to a ListFragment, unchanged apart from casting the view to
 * ListView.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

/**
 * Forwards list item clicks to the presenter.
 */
public class ItemClickAdapter implements AdapterView.OnItemClickListener {

    public final ListFragment presenter;

    public ItemClickAdapter(ListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast throws ClassCastException if this listener is attached to an AdapterView that
        // is not a ListView.
        presenter.onListItemClick((ListView)adapterView, view, position, id);
    }

}
