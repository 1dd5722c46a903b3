package app.ui;

import java.util.List;

public abstract class RecyclerListAdapter<T, VH extends ViewHolder> extends RecyclerAdapterBase<VH> {
    public final ListChangeListener<T> mListener;
    public final ListDiffer<T> differ;

    public RecyclerListAdapter(DifferConfig<T> config) {
        this.mListener = new ListChangeForwarder(this);
        this.differ = new ListDiffer<>(new AdapterUpdateCallback(this), config);
        this.differ.addListChangeListener(this.mListener);
    }

    public RecyclerListAdapter(ItemDiffCallback<T> itemCallback) {
        this.mListener = new ListChangeForwarder(this);
        this.differ = new ListDiffer<>(new AdapterUpdateCallback(this), new DifferConfigBuilder(itemCallback).build());
        this.differ.addListChangeListener(this.mListener);
    }

    public void submitList(List<T> newList) {
        this.differ.submitList(newList);
    }

    public void submitListWithCallback(List<T> newList, Runnable callback) {
        this.differ.submitList(newList, callback);
    }

    public T getItem(int position) {
        return this.differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public List<T> getCurrentList() {
        return this.differ.getCurrentList();
    }

    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
    }
}
