package app.ui;

// Reads the weight (getOrder) and italic flag (isEnabled) of a font item.
public interface Comparator2<T> {
    int getOrder(T item);

    boolean isEnabled(T item);
}
