/*
 * Swipe-dismiss behavior that hands its decisions to a BaseTransientBottomBar.BehaviorDelegate.
 * delegateTo attaches a bar to the delegate. After that, the delegate answers whether a view may
 * be swiped away and sees each intercepted touch before the superclass decides.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class ViewBehaviorWrapper extends SwipeDismissBehavior<View> {
    /**
     * Built with this behavior at construction, so it exists before any bar is attached.
     */
    public final BaseTransientBottomBar.BehaviorDelegate delegate = new BaseTransientBottomBar.BehaviorDelegate(this);

    /**
     * Static entry point, needed because applyDelegate is private.
     */
    public static void delegateTo(ViewBehaviorWrapper viewBehaviorWrapper, BaseTransientBottomBar<?> animationOwner2) {
        viewBehaviorWrapper.applyDelegate(animationOwner2);
    }

    private void applyDelegate(BaseTransientBottomBar<?> viewDragHelper) {
        this.delegate.setBaseTransientBottomBar(viewDragHelper);
    }

    @Override // SwipeDismissBehavior
    public boolean canSwipeDismissView(View view) {
        return this.delegate.canSwipeDismissView(view);
    }

    @Override // SwipeDismissBehavior
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        this.delegate.onInterceptTouchEvent(parent, child, ev);
        // The delegate only observes the event. The return value, and so whether the touch is
        // intercepted, comes from the superclass.
        return super.onInterceptTouchEvent(parent, child, ev);
    }
}
