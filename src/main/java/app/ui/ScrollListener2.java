/*
 * Receives scroll position changes from a NestedScrollView and takes no action on them, holding
 * the TouchOwner given at construction.
 */
package app.ui;

import androidx.core.widget.NestedScrollView;

public class ScrollListener2 implements ScrollChangeListener {
    public final TouchOwner owner;

    public ScrollListener2(TouchOwner touchOwner) {
        this.owner = touchOwner;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
