/*
 * Connects a TabLayout to a ViewPager2 so that selecting a tab moves the pager to the page with
 * the same index.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class ViewPagerSelectionListener implements ModelConverter {
  public final boolean smoothScroll;
  
  public final ViewPager2 viewPager;
  
  public ViewPagerSelectionListener(ViewPager2 viewPager, boolean smoothScroll) {
    this.viewPager = viewPager;
    this.smoothScroll = smoothScroll;
  }
  
  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // The tab's position is used directly as the page index, so tabs and pages must be in the same
    // order.
    this.viewPager.setCurrentItem(tab.getPosition(), this.smoothScroll);
  }
  
  @Override
  public void onTabReselected(TabLayout.Tab tab) {}
  
  @Override
  public void onTabUnselected(TabLayout.Tab tab) {}
}
