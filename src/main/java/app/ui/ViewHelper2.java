/*
 * Static pass-throughs that forward each call unchanged to the same-named method of the given View
 * and return its result, so callers reach these View methods through one class.
 */
package app.ui;

import android.graphics.Paint;
import android.view.Display;
import android.view.View;

public class ViewHelper2 {
  public static Display getDisplay(View view) {
    return view.getDisplay();
  }

  public static int generateViewId() {
    // The id comes from View's own generator and does not collide with ids generated at build
    // time.
    return View.generateViewId();
  }

  public static int getLabelFor(View view) {
    return view.getLabelFor();
  }

  public static void setLabelFor(View view, int id) {
    view.setLabelFor(id);
  }

  public static void setLayerPaint(View view, Paint paint) {
    view.setLayerPaint(paint);
  }

  public static int getLayoutDirection(View view) {
    return view.getLayoutDirection();
  }

  public static void setLayoutDirection(View view, int layoutDirection) {
    view.setLayoutDirection(layoutDirection);
  }

  /**
   * Start and end padding resolve to left or right according to the view's layout direction.
   */
  public static int getPaddingStart(View view) {
    return view.getPaddingStart();
  }

  public static int getPaddingEnd(View view) {
    return view.getPaddingEnd();
  }

  public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
    view.setPaddingRelative(start, top, end, bottom);
  }

  public static boolean isPaddingRelative(View view) {
    return view.isPaddingRelative();
  }

}
