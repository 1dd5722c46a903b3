package app.ui;

import android.view.View;

import java.util.Locale;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Delegates page transforms to a {@link ViewProgressListener} for every attached page.
 */
public final class PageTransformerListener extends ViewPager2.OnPageChangeCallback {

  public final LinearLayoutManager mLayoutManager;

  public ViewProgressListener mPageTransformer;

  public PageTransformerListener(LinearLayoutManager layoutManager) {
    mLayoutManager = layoutManager;
  }

  /**
   * Returns the {@link ViewProgressListener} that is invoked for every attached page
   * whenever the page position changes.
   */
  public ViewProgressListener getPageTransformer() {
    return mPageTransformer;
  }

  /**
   * Sets a {@link ViewProgressListener} that will be invoked for every attached page
   * whenever the page position changes.
   */
  public void setPageTransformer(ViewProgressListener transformer) {
    mPageTransformer = transformer;
  }

  @Override
  public void onPageScrolled(
      int position, float positionOffset, int positionOffsetPixels) {
    if (mPageTransformer == null) {
      return;
    }

    final float rawPosition = -positionOffset;

    for (int i = 0; i < mLayoutManager.getChildCount(); i++) {
      final View itemView = mLayoutManager.getChildAt(i);

      if (itemView == null) {
        throw new IllegalStateException(String.format(Locale.US,
            IntegrityChecker.decryptString("", (short) (ConstF.nextKey() ^ 0x3633)),
            i, mLayoutManager.getChildCount()));
      }

      final float offset = mLayoutManager.getPosition(itemView) - position + rawPosition;
      mPageTransformer.onViewProgress(itemView, offset);
    }
  }

  @Override
  public void onPageSelected(int position) {}

  @Override
  public void onPageScrollStateChanged(int state) {}

}
