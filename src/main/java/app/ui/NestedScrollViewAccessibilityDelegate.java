/*
 * Makes a NestedScrollView present itself to accessibility services as a ScrollView and carries
 * out its page-sized scroll actions. onInitializeAccessibilityNodeInfo offers the backward and up
 * actions, or the forward and down actions, only when the scroll position leaves room in that
 * direction. performAccessibilityAction then moves by one padded viewport height, clamped to the
 * scroll range. Every method casts its host to NestedScrollView.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityRecordCompat;

public class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat{
   @Override public boolean performAccessibilityAction(View host, int action, Bundle args)
   {
      // Actions the superclass handles are reported as done without scrolling here.
      if(super.performAccessibilityAction(host, action, args)) return true;

      final NestedScrollView nsvHost=(NestedScrollView)host;
      if(!nsvHost.isEnabled()) return false;
      switch(action)
      {
         case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
         case android.R.id.accessibilityActionScrollDown:
         {
            // Padding is left out of the page size: height 1000 with top padding 20 and bottom
            // padding 30 gives a 950-pixel page.
            final int viewportHeight=nsvHost.getHeight()-nsvHost.getPaddingBottom()-nsvHost.getPaddingTop();
            // Clamped to the end: with scrollY 4500 and range 5000, min(5450, 5000) gives 5000.
            final int targetScrollY=Math.min(nsvHost.getScrollY()+viewportHeight, nsvHost.getScrollRange());
            // Already at the end, nothing moves, so false tells the service the action did
            // nothing.
            if(targetScrollY!=nsvHost.getScrollY())
            {
               nsvHost.smoothScrollTo(0, targetScrollY, true);
               return true;
            }
         }
         return false;
         case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
         case android.R.id.accessibilityActionScrollUp:
         {
            final int viewportHeight=nsvHost.getHeight()-nsvHost.getPaddingBottom()-nsvHost.getPaddingTop();
            // Clamped to the top: with scrollY 300 and a 950 page, max(-650, 0) gives 0.
            final int targetScrollY=Math.max(nsvHost.getScrollY()-viewportHeight, 0);
            if(targetScrollY!=nsvHost.getScrollY())
            {
               nsvHost.smoothScrollTo(0, targetScrollY, true);
               return true;
            }
         }
         return false;
      }
      return false;
   }

   @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
   {
      super.onInitializeAccessibilityNodeInfo(host, info);
      final NestedScrollView nsvHost=(NestedScrollView)host;
      info.setClassName(ScrollView.class.getName());
      // A disabled view keeps the class name but is neither marked scrollable nor given any scroll
      // action.
      if(!nsvHost.isEnabled()) return;
      final int scrollRange=nsvHost.getScrollRange();
      if(scrollRange>0)
      {
         info.setScrollable(true);
         if(nsvHost.getScrollY()>0)
         {
            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
         }
         if(nsvHost.getScrollY()<scrollRange)
         {
            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
         }
      }
   }

   @Override public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event)
   {
      super.onInitializeAccessibilityEvent(host, event);
      final NestedScrollView nsvHost=(NestedScrollView)host;
      event.setClassName(ScrollView.class.getName());
      event.setScrollable(nsvHost.getScrollRange()>0);
      event.setScrollX(nsvHost.getScrollX());
      event.setScrollY(nsvHost.getScrollY());
      // Max X is the current X, so no horizontal room is reported; max Y is the full vertical
      // range.
      AccessibilityRecordCompat.setMaxScrollX(event, nsvHost.getScrollX());
      AccessibilityRecordCompat.setMaxScrollY(event, nsvHost.getScrollRange());
   }

}
