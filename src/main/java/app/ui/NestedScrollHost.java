/*
 * Extends NestedScrollingParent with overloads that carry an extra type argument, telling a
 * touch-driven scroll apart from a non-touch one such as a fling.
 */
package app.ui;

import android.view.View;

import androidx.core.view.NestedScrollingParent;

public interface NestedScrollHost extends NestedScrollingParent {
  void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
  
  void onStopNestedScroll(View target, int type);
  
  /**
   * Implementations report what they use up by writing the x and y amounts into consumed[0] and
   * consumed[1] before the child scrolls.
   */
  void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
  
  void onNestedScrollAccepted(View child, View target, int axes, int type);
  
  /**
   * Returning true here is what lets the accept, pre-scroll, scroll and stop calls follow for this
   * gesture.
   */
  boolean onStartNestedScroll(View child, View target, int axes, int type);
}
