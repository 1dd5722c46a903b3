/*
 * Forwards each current-list change from an AsyncListDiffer, with both the previous and the
 * current list, straight to the adapter's onCurrentListChanged.
 */
package app.ui;

import java.util.List;

import androidx.recyclerview.widget.AsyncListDiffer;

public class ListChangeForwarder implements AsyncListDiffer.ListListener {
    public final RecyclerListAdapter delegate;

    public ListChangeForwarder(RecyclerListAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        this.delegate.onCurrentListChanged(previousList, currentList);
    }
}
