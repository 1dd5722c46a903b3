/*
 * Undoes the presenter's hooks on the edit text when the end icon changes away from the value 2.
 */
package app.ui;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Detaches the presenter's listeners from the edit text when the previous end icon mode was 2.
 */
public class DropdownEndIconListener implements EndIconChangeListener {
  public final PasswordFieldPresenter focusHelper;

  public DropdownEndIconListener(PasswordFieldPresenter focusHelper) {
    this.focusHelper = focusHelper;
  }

  @Override
  public void onEndIconChanged(TextInputLayout textInputLayout, int previousEndIcon) {
    EditText editText = textInputLayout.getEditText();
    // Without an edit text or a previous value of 2, there is nothing to undo.
    if (editText == null || previousEndIcon != 2) {
      return;
    }
    // The removal is posted, so it runs after this callback returns.
    editText.post(new TextWatcherRemover(this, editText));
    // This is an identity check, so a focus listener set by other code is kept.
    if (editText.getOnFocusChangeListener() == PasswordFieldPresenter.getFocusChangeListener(focusHelper)) {
      editText.setOnFocusChangeListener(null);
    }
  }
}
