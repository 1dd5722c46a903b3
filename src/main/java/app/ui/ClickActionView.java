/*
 * Accessibility delegate that adds a click action, labelled from a string resource, to every node
 * it initializes.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ClickActionView
  extends AccessibilityDelegateCompat
{
  public final AccessibilityNodeInfoCompat.AccessibilityActionCompat clickAction;
  
  public ClickActionView(Context context, int labelResId)
  {
    // Action id 16 is AccessibilityNodeInfo.ACTION_CLICK, so the resource string becomes the label
    // of the standard click action.
    this.clickAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(labelResId));
  }
  
  @Override
  public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info)
  {
    // The super call runs first so the default node setup is in place before the extra action is
    // added.
    super.onInitializeAccessibilityNodeInfo(view, info);
    info.addAction(this.clickAction);
  }
}
