/*
 * A Runnable that, when run, asks the EditText inside a TextInputLayout to lay itself out again.
 */
package app.ui;

import com.google.android.material.textfield.TextInputLayout;

public class LayoutRelayoutTask implements Runnable {
  public final TextInputLayout layout;

  public LayoutRelayoutTask(TextInputLayout textInputLayout) {
    this.layout = textInputLayout;
  }

  @Override
  public void run() {
    // getEditText returns null when no EditText has been added, and this call would then throw
    // NullPointerException.
    layout.getEditText().requestLayout();
  }
}
