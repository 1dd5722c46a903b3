package app.ui;

import android.view.View;

public class SlideOutAction implements HideAction {
    public final SlideDelegate host;

    public SlideOutAction(SlideDelegate host) {
        this.host = host;
    }

    @Override
    public boolean slideOut(View view, AccessibilityInfo info) {
        if (host.canSwipeDismissView(view)) {
            // layout direction 1 is right-to-left
            boolean isRtl = ViewCompat2.getLayoutDirection(view) == 1;
            int translatePx = host.swipeDirection == 0 && isRtl ||
                    host.swipeDirection == 1 && !isRtl ? -1 : 1;
            translatePx *= view.getWidth();

            ViewCompat2.offsetLeftAndRight(view, translatePx);
            view.setAlpha(0f);
            if (host.listener != null) {
                host.listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
}
