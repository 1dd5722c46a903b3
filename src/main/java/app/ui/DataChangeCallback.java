/*
 * Base callback for data-change events in which every method does nothing, so subclasses override
 * only the events they care about.
 */
package app.ui;

public abstract class DataChangeCallback {
    public void onChanged() {
    }

    public void onInvalidated() {
    }

    public void onRangeInserted(int startPos, int itemCount) {
    }

    public void onRangeRemoved(int startPos, int itemCount) {
    }

    public void onRangeMoved(int fromPosition, int toPosition, int itemCount) {
    }

    public void onRangeChanged(int startPos, int itemCount) {
    }

    /**
     * Drops the payload and reports a plain range change.
     */
    public void onRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        onRangeChanged(positionStart, itemCount);
    }
}
