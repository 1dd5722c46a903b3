package app.ui;

public interface NestedScrollingChildApi extends NestedScrollingBase {
    boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type);

    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type);

    boolean startNestedScroll(int axes, int type);

    boolean hasNestedScrollingParent(int type);

    void stopNestedScroll(int type);
}
