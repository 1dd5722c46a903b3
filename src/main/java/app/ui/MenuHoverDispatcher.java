/*
 * Schedules a delayed submenu action when the pointer enters a menu item and cancels it when the
 * pointer leaves. Hover enter clears the presenter's handler, finds the hovered menu among the
 * presenter's items and posts a SubmenuHoverRunnable 200 ms later. The runnable carries the next
 * item's ListBinding, or null when the hovered menu is last. It is posted with item as its token,
 * which lets hover exit remove just that runnable.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MenuItem;

import app.ui.chp;

public class MenuHoverDispatcher implements MenuHoverListener {
    public final LayoutListenerHolder menuPresenter;

    public MenuHoverDispatcher(LayoutListenerHolder menuPresenter) {
        this.menuPresenter = menuPresenter;
    }

    @Override // app.ui.MenuHoverListener
    public void onItemHoverExit(chp item, MenuItem m) {
        // Removes only the callbacks posted with this item as token and leaves others queued.
        this.menuPresenter.handler.removeCallbacksAndMessages(item);
    }

    @Override // app.ui.MenuHoverListener
    public void onItemHoverEnter(chp item, MenuItem m) {
        // A null token clears all callbacks and messages, so entering any item cancels pending
        // work for every other item.
        this.menuPresenter.handler.removeCallbacksAndMessages(null);
        int size = this.menuPresenter.items.size();
        int selectedIndex = -1;
        for (int i = 0; i < size; i++) {
            if (item == this.menuPresenter.items.get(i).menu) {
                selectedIndex = i;
                break;
            }
        }
        // A menu missing from the list schedules nothing, although pending work was already
        // cleared above.
        if (selectedIndex == -1) {
            return;
        }
        ListBinding nextInfo = null;
        int nextIndex = selectedIndex + 1;
        if (nextIndex < this.menuPresenter.items.size()) {
            nextInfo = this.menuPresenter.items.get(nextIndex);
        }
        Runnable runnable = new SubmenuHoverRunnable(this, nextInfo, m, item);
        // postAtTime uses the uptime clock, so the delay is 200 ms of uptime, not wall-clock time.
        long uptime = SystemClock.uptimeMillis() + 200;
        this.menuPresenter.handler.postAtTime(runnable, item, uptime);
    }
}
