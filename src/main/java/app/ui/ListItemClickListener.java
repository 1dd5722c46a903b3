/*
 * Forwards item clicks from a DialogBuilder.RecycleListView to the selection's callback. It first
 * copies the row's checked state into SelectionState.checkedItems when that array exists.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectionState selection;
    public final DialogBuilder.RecycleListView listView;
    public final DialogBuilder builder;

    public ListItemClickListener(SelectionState selection, DialogBuilder.RecycleListView recycleListView, DialogBuilder builder) {
        this.selection = selection;
        this.listView = recycleListView;
        this.builder = builder;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A null array skips the copy. position must fall within the array, or the write throws
        // ArrayIndexOutOfBoundsException.
        if (this.selection.checkedItems != null) {
            this.selection.checkedItems[position] = this.listView.isItemChecked(position);
        }
        // Runs after the array write, so the callback sees checkedItems already matching the list.
        // It is passed the builder's callback, not this listener.
        this.selection.callback.onClick(this.builder.callback, position, this.listView.isItemChecked(position));
    }
}
