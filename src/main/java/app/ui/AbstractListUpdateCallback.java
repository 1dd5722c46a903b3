/*
 * Collapses every list change (range changed with or without payload, inserted, removed, moved)
 * into one call to onInvalidated, which subclasses must supply. The range methods are final, so
 * subclasses cannot react per range and the positions, counts and payloads are never passed on.
 */
package app.ui;

/**
 * A {DataChangeCallback} that reports every range change through {@link #onInvalidated()}.
 */
public abstract class AbstractListUpdateCallback extends DataChangeCallback {


    @Override
    public final void onRangeChanged(int position, int count) {
        onInvalidated();
    }

    @Override
    public final void onRangeChangedWithPayload(int position, int count, Object payload) {
        onInvalidated();
    }

    @Override
    public final void onRangeInserted(int position, int count) {
        onInvalidated();
    }

    @Override
    public final void onRangeRemoved(int position, int count) {
        onInvalidated();
    }

    @Override
    public final void onRangeMoved(int fromPosition, int toPosition, int count) {
        onInvalidated();
    }

    @Override
    public abstract void onInvalidated();

}
