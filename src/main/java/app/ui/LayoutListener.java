/*
 * Callback interface that receives a bound WindowArray, layout changes, a selected position and a
 * changed range.
 */
package app.ui;

public interface LayoutListener<T> {
    void onItemsBound(WindowArray<T> windowArray);

    void onLayoutChanged(int i, int i2, int i3, int i4, int i5);

    void onItemSelected(int position);

    void onRangeChanged(int start, int count);
}
