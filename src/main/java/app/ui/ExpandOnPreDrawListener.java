/*
 * One-shot pre-draw hook. Just before the anchor view's next draw, it checks whether the behavior
 * still reports the expected state. If it does, it passes the callback view, the anchor and the
 * callback's expanded flag to the behavior.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

public class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final int expandedState;
    public final ExpandableTarget callback;
    public final View anchorView;

    public ExpandOnPreDrawListener(
            ExpandableBehavior behavior,
            View anchorView,
            int expandedState,
            ExpandableTarget callback) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expandedState = expandedState;
        this.callback = callback;
    }

    @Override
    public boolean onPreDraw() {
        // Unregistering comes first so the check runs for a single frame only.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (ExpandableBehavior.zp(behavior) == expandedState) {
            // Only notify while the behavior is still in the state this listener was created for.
            behavior.rPp((View) callback, anchorView, callback.isExpanded(), false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
