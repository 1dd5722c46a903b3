package app.ui;

/**
 * Callback for list edits: one inserted item with its WindowArray, or changed and removed ranges.
 */
public interface ListChangeCallback<T> {
    void onItemInserted(int position, WindowArray<T> windowArray);

    void onRangeChanged(int position, int count);

    void onRangeRemoved(int position, int count);
}
