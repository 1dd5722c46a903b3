package app.ui;

public class ItemOrdering implements Comparator2<PriorityItem> {

    public final TypefaceCache adapter;

    public ItemOrdering(TypefaceCache adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getOrder(PriorityItem value) {
        return value.getPriority();
    }

    @Override
    public boolean isEnabled(PriorityItem item) {
        return item.isActive();
    }
}
