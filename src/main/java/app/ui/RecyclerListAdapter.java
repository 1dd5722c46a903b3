/*
 * RecyclerView adapter whose items live in an AsyncListDiffer. Submitted lists are diffed against
 * the current one, and the resulting changes reach this adapter through AdapterListUpdateCallback.
 * getItem and getItemCount read the differ's current list. Both constructors create the same
 * differ, differing only in how its config is supplied, and register a ListChangeForwarder that
 * holds this adapter.
 */
package app.ui;

import java.util.List;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final AsyncListDiffer.ListListener<T> mListener;
    public final AsyncListDiffer<T> differ;

    public RecyclerListAdapter(AsyncDifferConfig<T> config) {
        this.mListener = new ListChangeForwarder(this);
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), config);
        this.differ.addListListener(this.mListener);
    }

    public RecyclerListAdapter(DiffUtil.ItemCallback<T> itemCallback) {
        this.mListener = new ListChangeForwarder(this);
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(itemCallback).build());
        this.differ.addListListener(this.mListener);
    }

    public void submitList(List<T> newList) {
        this.differ.submitList(newList);
    }

    public void submitListWithCallback(List<T> newList, Runnable callback) {
        // The callback runs once the new list has been committed as the current list.
        this.differ.submitList(newList, callback);
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException if position is outside the current list.
        return this.differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public List<T> getCurrentList() {
        return this.differ.getCurrentList();
    }

    /**
     * Empty hook; subclasses override it to react when the current list is replaced.
     */
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
    }
}
