/*
 * Keeps a PagerTitleStrip in line with its ViewPager by handling page scroll, page selection,
 * adapter swaps and data set changes. The scroll state stored by onPageScrollStateChanged decides
 * whether onPageSelected refreshes the text. The full refresh reads the pager's current item and
 * adapter and reuses the strip's last known offset.
 */
package app.ui;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public class PagerTitleStripUpdater extends DataSetObserver
        implements PageChangeListener, PageAdapterListener {

    public final PagerTitleStrip titleStrip;
    public int mScrollState;

    public PagerTitleStripUpdater(PagerTitleStrip titleStrip) {
        this.titleStrip = titleStrip;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Past the halfway point the next page is treated as current: position 2 with offset 0.7
        // becomes 3.
        if (positionOffset > 0.5f) {
            position++;
        }
        titleStrip.updateTextPositions(position, positionOffset, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The stored state gates onPageSelected; nothing else reads it here.
        mScrollState = state;
    }

    @Override
    public void onPageSelected(int position) {
        // Only update the text here while the pager is idle, not dragging or settling.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            titleStrip.updateText(titleStrip.mPager.getCurrentItem(), titleStrip.mPager.getAdapter());
            // A negative last known offset is replaced by 0, so positions are laid out as if
            // settled on the current page.
            float offset = titleStrip.mLastKnownPositionOffset >= 0 ? titleStrip.mLastKnownPositionOffset : 0f;
            titleStrip.updateTextPositions(titleStrip.mPager.getCurrentItem(), offset, true);
        }
    }

    @Override
    public void onPageAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        titleStrip.updateAdapter(oldAdapter, newAdapter);
    }

    @Override
    public void onChanged() {
        // Unlike onPageSelected, a data set change refreshes text and positions whatever the
        // scroll state.
        titleStrip.updateText(titleStrip.mPager.getCurrentItem(), titleStrip.mPager.getAdapter());
        float offset = titleStrip.mLastKnownPositionOffset >= 0 ? titleStrip.mLastKnownPositionOffset : 0f;
        titleStrip.updateTextPositions(titleStrip.mPager.getCurrentItem(), offset, true);
    }
}
