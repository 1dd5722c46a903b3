/*
 * Removes the holder's global layout listener once the view leaves the window, then unregisters
 * itself so this cleanup runs only once.
 */
package app.ui;

import android.view.View;

public class GlobalLayoutDetachListener implements View.OnAttachStateChangeListener {
    public final LayoutListenerHolder holder;

    public GlobalLayoutDetachListener(LayoutListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.holder.viewTreeObserver != null) {
            // A dead observer can't take removals, so the view's current one replaces it in the
            // shared holder.
            if (!this.holder.viewTreeObserver.isAlive()) {
                this.holder.viewTreeObserver = view.getViewTreeObserver();
            }
            this.holder.viewTreeObserver.removeGlobalOnLayoutListener(this.holder.globalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
