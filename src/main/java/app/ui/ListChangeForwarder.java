package app.ui;

import java.util.List;

public class ListChangeForwarder implements ListChangeListener {
    public final RecyclerListAdapter delegate;

    public ListChangeForwarder(RecyclerListAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onListsChanged(List previousList, List currentList) {
        this.delegate.onCurrentListChanged(previousList, currentList);
    }
}
