/*
 * Applies window insets to a ViewPager. The pager handles them first, then each child gets the
 * resulting insets. The smallest system-window inset seen on each side is reported back. mTempRect
 * is reused as scratch on every call.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class PagerInsetsListener implements WindowInsetsListener2 {

    public final ViewPager pager;

    public PagerInsetsListener(ViewPager viewPager) {
        pager = viewPager;
        mTempRect = new Rect();
    }

    public final Rect mTempRect;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        // Consumed insets are returned as they are, and no child sees them.
        if (applied.isConsumed()) {
            return applied;
        }

        // Seeds each side with the pager's own insets, so the minimum never exceeds them. A pager
        // with no children returns them unchanged.
        Rect res = mTempRect;
        res.left = applied.getSystemWindowInsetLeft();
        res.top = applied.getSystemWindowInsetTop();
        res.right = applied.getSystemWindowInsetRight();
        res.bottom = applied.getSystemWindowInsetBottom();

        // Keep the smallest inset on each side among all children
        int count = pager.getChildCount();
        // (i & 1) + (i | 1) equals i + 1. For example, if the pager's top is 80 and children
        // report 80 and 0, the result's top is 0.
        for (int i = 0; i < count; i = (i & 1) + (i | 1)) {
            // Every child gets the same applied insets, not what the previous child returned.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied);
            res.left = Math.min(childInsets.getSystemWindowInsetLeft(), res.left);
            res.top = Math.min(childInsets.getSystemWindowInsetTop(), res.top);
            res.right = Math.min(childInsets.getSystemWindowInsetRight(), res.right);
            res.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), res.bottom);
        }

        // Builds the returned insets from the per-side minimums in res.
        return applied.replaceSystemWindowInsets(res.left, res.top, res.right, res.bottom);
    }

}
