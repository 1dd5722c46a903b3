/*
 * Callback contract for a list-backed receiver: range inserts and removals, item changes, moves
 * and payload changes, request start and finish events carrying an EventRecord, and creation of
 * RecyclerView view holders by view type, the only method that returns a value.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public interface ResultCallback {
    void onItemsInserted(int positionStart, int itemCount);
    void onItemsRemoved(int positionStart, int itemCount);

    void onRequestStarted(EventRecord event);
    void onRequestFinished(EventRecord event);

    void onItemChanged(int position, int count);
    void onItemMoved(int fromPosition, int toPosition);
    void onPayloadChanged(int position, int count, Object payload);
    RecyclerView.ViewHolder createViewHolder(int viewType);
}
