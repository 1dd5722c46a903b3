package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PagerInsetsListener implements WindowInsetsListener2 {

    public final ViewPager pager;

    public PagerInsetsListener(ViewPager viewPager) {
        pager = viewPager;
        mTempRect = new Rect();
    }

    public final Rect mTempRect;

    @Override
    public ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        ViewInsets applied = ViewCompat2.applyWindowInsets(view, insets);
        if (applied.isConsumed()) {
            return applied;
        }

        Rect res = mTempRect;
        res.left = applied.getLeftInset();
        res.top = applied.getTopInset();
        res.right = applied.getRightInset();
        res.bottom = applied.getBottomInset();

        // Keep the smallest inset on each side among all children
        int count = pager.getChildCount();
        for (int i = 0; i < count; i = (i & 1) + (i | 1)) {
            ViewInsets childInsets = ViewCompat2.dispatchWindowInsets(pager.getChildAt(i), applied);
            res.left = Math.min(childInsets.getLeftInset(), res.left);
            res.top = Math.min(childInsets.getTopInset(), res.top);
            res.right = Math.min(childInsets.getRightInset(), res.right);
            res.bottom = Math.min(childInsets.getBottomInset(), res.bottom);
        }

        return applied.replaceInsets(res.left, res.top, res.right, res.bottom);
    }

}
