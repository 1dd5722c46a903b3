package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class ViewInsetsCompat
{
  /**
   * Returns null when the view reports no root insets, so callers must check before use; otherwise
   * the platform insets are converted for this view.
   */
  public static WindowInsetsCompat getRootInsets(View view)
  {
    WindowInsets insets = view.getRootWindowInsets();
    if (insets == null)
      return null;
    // toWindowInsetsCompat(insets, view) sets the root insets and root view bounds
    WindowInsetsCompat ret = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    return ret;
  }

  /**
   * Forwards to View.setScrollIndicators, replacing all indicator flags.
   */
  public static void setScrollIndicators(View view, int indicators) {
    view.setScrollIndicators(indicators);
  }

  /**
   * Only the indicator bits set in mask are changed; the others keep their current values.
   */
  public static void setScrollIndicators(View view, int indicators, int mask)
  {
    view.setScrollIndicators(indicators, mask);
  }

  public static int getScrollIndicators(View view)
  {
    return view.getScrollIndicators();
  }
}
