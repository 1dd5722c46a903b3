package app.ui;

import androidx.collection.SparseArrayCompat;

/**
 * A navigation graph, as NavGraph: its destinations by id and the id it starts at.
 */
public class ItemList extends BaseComponent {
    public final SparseArrayCompat<BaseComponent> store = new SparseArrayCompat<>();
    public int selectedId;
    public String title;
    public String description;

    public ItemList(StatefulPresenter<? extends ItemList> navigator) {
        super(navigator);
    }

    public final int getSelectedId() {
        return selectedId;
    }

    public final BaseComponent getItem(int id, boolean searchParents) {
        BaseComponent item = store.get(id);
        if (item == null && searchParents && parent != null) {
            return parent.getItem(id, true);
        }
        return item;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
