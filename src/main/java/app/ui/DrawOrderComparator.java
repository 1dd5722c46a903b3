/*
 * Orders views by their ViewPager.LayoutParams: views with Qp true sort after those without, ties
 * sort by ascending qp, and other LayoutParams types throw ClassCastException.
 */
package app.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.Comparator;

public class DrawOrderComparator implements Comparator<View> {
    @Override
    public int compare(View vl, View vr) {
        final ViewPager.LayoutParams lp = (ViewPager.LayoutParams) vl.getLayoutParams();
        final ViewPager.LayoutParams rp = (ViewPager.LayoutParams) vr.getLayoutParams();
        if (lp.Qp != rp.Qp) {
            return lp.Qp ? 1 : -1;
        }
        return lp.qp - rp.qp;
    }
}
