package app.ui;

import android.view.View;
import android.view.WindowInsets;

public class ViewInsetsCompat
{
  public static WindowInsetsCompat getRootInsets(View view)
  {
    WindowInsets insets = view.getRootWindowInsets();
    if (insets == null)
      return null;
    WindowInsetsCompat ret = WindowInsetsCompat.wrap(insets);
    ret.setSource(ret);
    ret.setRootView(view.getRootView());
    return ret;
  }

  public static void setScrollIndicators(View view, int indicators) {
    view.setScrollIndicators(indicators);
  }

  public static void setScrollIndicators(View view, int indicators, int mask)
  {
    view.setScrollIndicators(indicators, mask);
  }

  public static int getScrollIndicators(View view)
  {
    return view.getScrollIndicators();
  }
}
