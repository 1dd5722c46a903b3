package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Offset calculator that uses the group's height plus the view's vertical translation.
 */
public final class VerticalOffsetCalculator extends TranslationXTransition {
  public VerticalOffsetCalculator() {
    super(null);
  }

  @Override
  public float getStartOffset(final ViewGroup viewGroup, final View view) {
    return view.getTranslationY() + viewGroup.getHeight();
  }
}
