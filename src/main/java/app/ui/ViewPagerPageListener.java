package app.ui;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page listener that writes a newly selected position into zp and calls kp.RoE() only when it
 * differs from the stored one, and calls Smp when the scroll state returns to 0, ViewPager2's idle
 * state.
 */
public class ViewPagerPageListener extends ScrollListenerBase {
    public final ViewPager2 viewPager;

    public ViewPagerPageListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageSelected(int position) {
        if (viewPager.zp != position) {
            viewPager.zp = position;
            viewPager.kp.RoE();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == 0) {
            viewPager.Smp();
        }
    }
}
