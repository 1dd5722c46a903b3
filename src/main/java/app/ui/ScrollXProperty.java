/*
 * Named float property over a view's horizontal scroll. Writes truncate toward zero, so a value of
 * 12.9 sets the scroll to 12.
 */
package app.ui;

import android.view.View;

public final class ScrollXProperty extends BaseViewProperty {
  public ScrollXProperty(String name) {
    super(name, null);
  }

  @Override
  public void setValue(View view, float value) {
    view.setScrollX((int) value);
  }

  @Override
  public float getValue(View view) {
    return view.getScrollX();
  }

}
