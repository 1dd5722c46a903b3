/*
 * Offset calculator whose start offset is the view's current vertical translation; the group
 * argument is ignored.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public abstract class VerticalSlideBase
  implements OffsetCalculator
{
  @Override
  public float getStartOffset(ViewGroup group, View view)
  {
    return view.getTranslationY();
  }
}
