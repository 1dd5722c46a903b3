/*
 * Extends NestedScrollHost with a dispatchNestedScroll that takes consumed and unconsumed deltas,
 * a type and an int array.
 */
package app.ui;

import android.view.View;

public interface ScrollDispatcher extends NestedScrollHost {
    public void dispatchNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] computed);
}
