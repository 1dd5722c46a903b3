/*
 * Static helpers that pass window-insets, nested-scrolling, elevation, tint and transition calls
 * on a View to the platform or ViewCompat. The insets methods share view tags. Below API 30,
 * setOnApplyWindowInsetsListener records the listener in a tag. A null listener, and
 * dispatchWindowInsets, both fall back to the listener kept under
 * tag_window_insets_animation_callback.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.R;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Helper for accessing features in {@link View}.
 */
public class ViewApiHelper {


  /**
   * Returns whatever ViewCompat reports, which may be null, for example before the view is
   * attached.
   */
  public static WindowInsetsCompat getRootInsets(View view) {
    return ViewCompat.getRootWindowInsets(view);
  }

  public static WindowInsetsCompat computeSystemWindowInsets(
      View v, WindowInsetsCompat insets, Rect outRect) {
    // toWindowInsets can return null, so the platform computation runs only when a platform object
    // exists, and its result is wrapped again for v.
    WindowInsets unwrapped = insets.toWindowInsets();
    if (unwrapped != null) {
      WindowInsets result = v.computeSystemWindowInsets(unwrapped, outRect);
      return WindowInsetsCompat.toWindowInsetsCompat(result, v);
    }
    // No platform insets to compute from
    outRect.setEmpty();
    // In this branch outRect is emptied to all zeros and the input insets come back unchanged, so
    // nothing counts as consumed.
    return insets;
  }

  public static void setOnApplyWindowInsetsListener(View v, final WindowInsetsListener2 listener) {
    // Only below API 30 is the listener stored under tag_on_apply_window_listener. A null listener
    // is stored too, which overwrites the earlier value.
    if (Build.VERSION.SDK_INT < 30) {
      // Save the listener.
      v.setTag(R.id.tag_on_apply_window_listener, listener);
    }

    // With no listener, the view is given whatever listener sits under
    // tag_window_insets_animation_callback, possibly null, instead of a wrapper.
    if (listener == null) {
      // Fall back to the listener stored in the view's tag
      v.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) v.getTag(
          R.id.tag_window_insets_animation_callback));
      return;
    }
    // A non-null listener is wrapped in an InsetsApplier bound to v before it is registered.
    v.setOnApplyWindowInsetsListener(new InsetsApplier(v, listener));
  }

  public static void dispatchWindowInsets(WindowInsets innerInsets, View v) {
    // Reads the same tag as the null-listener path. If no listener is stored there, the insets are
    // not passed anywhere.
    View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback);
    if (listener != null) {
      listener.onApplyWindowInsets(v, innerInsets);
    }
  }

  /**
   * The return value says whether a nested scrolling parent consumed the fling.
   */
  public static boolean dispatchNestedFling(View v, float velocityX, float velocityY,
      boolean consumed) {
      return v.dispatchNestedFling(velocityX, velocityY, consumed);
  }

  public static boolean dispatchNestedPreFling(View v, float velocityX, float velocityY) {
      return v.dispatchNestedPreFling(velocityX, velocityY);
  }

  /**
   * From here on, each method calls the matching View method directly, with no API-level check.
   */
  public static float getZ(View view) {
    return view.getZ();
  }

  public static void setZ(View view, float z) {
    view.setZ(z);
  }

  public static void setElevation(View view, float elevation) {
    view.setElevation(elevation);
  }

  public static void setTranslationZ(View view, float translationZ) {
    view.setTranslationZ(translationZ);
  }

  public static float getTranslationZ(View view) {
    return view.getTranslationZ();
  }

  public static void setTransitionName(View view, String transitionName) {
    view.setTransitionName(transitionName);
  }

  public static boolean isImportantForAccessibility(View view) {
    return view.isImportantForAccessibility();
  }

  public static float getElevation(View view) {
    return view.getElevation();
  }

  public static String getTransitionName(View view) {
    return view.getTransitionName();
  }

  public static void setBackgroundTintList(View view, ColorStateList tintList) {
    view.setBackgroundTintList(tintList);
  }

  public static ColorStateList getBackgroundTintList(View view) {
    return view.getBackgroundTintList();
  }

  public static PorterDuff.Mode getBackgroundTintMode(View view) {
    return view.getBackgroundTintMode();
  }

  public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
    view.setBackgroundTintMode(mode);
  }

  public static void setNestedScrollingEnabled(View view, boolean enabled) {
    view.setNestedScrollingEnabled(enabled);
  }

  public static boolean isNestedScrollingEnabled(View view) {
    return view.isNestedScrollingEnabled();
  }

  public static boolean startNestedScroll(View view, int axes) {
    return view.startNestedScroll(axes);
  }

  public static void stopNestedScroll(View view) {
    view.stopNestedScroll();
  }

  public static boolean hasNestedScrollingParent(View view) {
    return view.hasNestedScrollingParent();
  }

  /**
   * offsetInWindow may be null. When it is given, the platform fills it with how far the view
   * moved during the dispatch.
   */
  public static boolean dispatchNestedScroll(View view, int dxConsumed, int dyConsumed,
      int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
      return view.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed,
          dyUnconsumed, offsetInWindow);
  }

  public static boolean dispatchNestedPreScroll(View view, int dx, int dy,
      int[] consumed, int[] offsetInWindow) {
    // When consumed is non-null, it receives the distance the parent took on each axis, which
    // callers subtract from dx and dy before scrolling.
    return view.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
  }

}
