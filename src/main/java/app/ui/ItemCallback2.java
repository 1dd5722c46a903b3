/*
 * Defines a single callback that receives the RecyclerView view holder of a picked item.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemCallback2 {
    void onItemPicked(RecyclerView.ViewHolder holder);
}
