/*
 * Maps a change callback and a layout listener to replacements of the same element type.
 */
package app.ui;

public interface Mapper<T> {
    ListChangeCallback<T> mapSource(ListChangeCallback<T> source);

    LayoutListener<T> mapTarget(LayoutListener<T> target);
}
