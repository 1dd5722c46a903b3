/*
 * Each method mirrors one inherited from NestedScrollingChild but takes an extra int type, so a
 * nested-scroll session is started, dispatched, queried and stopped per type.
 */
package app.ui;

import androidx.core.view.NestedScrollingChild;

public interface NestedScrollingChildApi extends NestedScrollingChild {
    boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type);

    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type);

    boolean startNestedScroll(int axes, int type);

    boolean hasNestedScrollingParent(int type);

    void stopNestedScroll(int type);
}
