/*
 * Checks that every page attached to a ViewPager2's RecyclerView fills it in both width and
 * height.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MatchParentChecker implements RecyclerView.OnChildAttachStateChangeListener {
    public final ViewPager2 pager;

    public MatchParentChecker(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // This cast throws ClassCastException if the child does not carry RecyclerView layout
        // params.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // -1 is MATCH_PARENT; if either width or height is anything else, the attach fails with
        // IllegalStateException.
        if (layoutParams.width != -1 || layoutParams.height != -1) {
            throw new IllegalStateException(LicenseEncrypter.decodeWithKey("", (short) (ConstA.value() ^ 0xffffd62a)));
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }
}
