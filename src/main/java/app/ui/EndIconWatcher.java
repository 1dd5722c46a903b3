/*
 * Sets up a password field's end icon when attached to a TextInputLayout. It calls INp and UNp
 * with true, sets the icon's checked state to the inverse of the owner's visibility flag, and
 * registers the owner's text watcher.
 */
package app.ui;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconWatcher implements TextWatcherHost {

  public final PasswordFieldOwner owner;

  public EndIconWatcher(final PasswordFieldOwner owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void onAttached(final TextInputLayout layout) {
    final EditText editText = layout.getEditText();
    layout.INp(true);
    layout.UNp(true);
    owner.endIconView.setChecked(!PasswordFieldOwner.isVisible(owner));
    // Removing the watcher before adding it leaves a single registration even if onAttached runs
    // more than once for the same EditText.
    editText.removeTextChangedListener(PasswordFieldOwner.getTextWatcher(owner));
    editText.addTextChangedListener(PasswordFieldOwner.getTextWatcher(owner));
  }

}
