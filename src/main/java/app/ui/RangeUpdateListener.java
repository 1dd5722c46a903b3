/*
 * Callbacks reporting that a range of positions was inserted, changed, removed or moved.
 */
package app.ui;

public interface RangeUpdateListener {
	void onRangeInserted(int position, int count);

	void onRangeChanged(int position, int count, Object payload);

	void onRangeRemoved(int position, int count);

	void onRangeMoved(int fromPosition, int toPosition);
}
