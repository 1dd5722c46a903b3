package app.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewBehaviorWrapper extends SlideDelegate<View> {
    public final BehaviorDelegate delegate = new BehaviorDelegate(this);

    public static void delegateTo(ViewBehaviorWrapper viewBehaviorWrapper, AnimationOwner2<?> animationOwner2) {
        viewBehaviorWrapper.applyDelegate(animationOwner2);
    }

    private void applyDelegate(AnimationOwner2<?> viewDragHelper) {
        this.delegate.attach(viewDragHelper);
    }

    @Override // app.ui.SlideDelegate
    public boolean canInterceptDrag(View view) {
        return this.delegate.canIntercept(view);
    }

    @Override // app.ui.SlideDelegate
    public boolean onInterceptTouch(CoordinatorLayout parent, View child, MotionEvent ev) {
        this.delegate.onInterceptTouch(parent, child, ev);
        return super.onInterceptTouch(parent, child, ev);
    }
}
