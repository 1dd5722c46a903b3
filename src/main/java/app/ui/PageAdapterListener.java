/*
 * Declares one callback that receives a ViewPager and two PagerAdapter arguments.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

public interface PageAdapterListener {
    void onPageAdapterChanged(ViewPager viewPager, PagerAdapter pagerAdapter, PagerAdapter pagerAdapter2);
}
