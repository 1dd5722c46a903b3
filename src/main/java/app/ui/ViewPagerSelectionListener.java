package app.ui;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerSelectionListener implements ModelConverter {
  public final boolean smoothScroll;
  
  public final ViewPager2 viewPager;
  
  public ViewPagerSelectionListener(ViewPager2 viewPager, boolean smoothScroll) {
    this.viewPager = viewPager;
    this.smoothScroll = smoothScroll;
  }
  
  @Override
  public void onTabSelected(Model tab) {
    this.viewPager.setCurrentItem(tab.getPosition(), this.smoothScroll);
  }
  
  @Override
  public void onTabReselected(Model tab) {}
  
  @Override
  public void onTabUnselected(Model tab) {}
}
