/*
 * When run, calls OHp with 0 and then dHp on the ViewPager it was given.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

public class PagerResetTask implements Runnable {
    public final ViewPager pager;

    public PagerResetTask(ViewPager vp) {
        this.pager = vp;
    }

    @Override
    public void run() {
        this.pager.OHp(0);
        this.pager.dHp();
    }
}
