package app.ui;

import android.content.Context;
import android.view.View;

public class ClickActionView
  extends AccessibilityDelegateBase
{
  public final AccessibilityActionWrapper clickAction;
  
  public ClickActionView(Context context, int labelResId)
  {
    this.clickAction = new AccessibilityActionWrapper(16, context.getString(labelResId));
  }
  
  @Override
  public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeWrapper info)
  {
    super.onInitializeAccessibilityNodeInfo(view, info);
    info.addAction(this.clickAction);
  }
}
