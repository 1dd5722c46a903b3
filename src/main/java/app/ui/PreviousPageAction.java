/*
 * Accessibility action that moves a ViewPager2 host back one page through its delegate.
 */
package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class PreviousPageAction implements HideAction {
    public final PagerAccessibilityDelegate navigator;

    public PreviousPageAction(PagerAccessibilityDelegate navigator) {
        this.navigator = navigator;
    }

    @Override
    public boolean onTap(View host, AccessibilityInfo info) {
        // The host must be a ViewPager2. On page 0 the delegate receives -1, and the tap is always
        // reported as handled.
        ViewPager2 pager = (ViewPager2) host;
        this.navigator.setCurrentItemFromAction(pager.getCurrentItem() - 1);
        return true;
    }
}
