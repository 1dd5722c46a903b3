package app.ui;

import java.util.Comparator;

public final class SortItemComparator implements Comparator<SortItem> {
    @Override
    public int compare(SortItem item1, SortItem item2) {
        return item1.order - item2.order;
    }
}
