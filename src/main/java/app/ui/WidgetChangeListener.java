/*
 * Declares seven callbacks, each taking a Handle. Four carry a start and count range, one carries
 * a from and to pair, and two carry only the handle.
 */
package app.ui;

public interface WidgetChangeListener {
    void onContentChanged(Handle handle, int start, int count, Object payload);

    void onSelectionReset(Handle handle);

    void onHiddenChanged(Handle handle);

    void onRangeRemoved(Handle handle, int start, int count);

    void onRangeInserted(Handle handle, int start, int count);

    void onRangeChanged(Handle handle, int start, int count);

    void onRangeMoved(Handle handle, int from, int to);
}
