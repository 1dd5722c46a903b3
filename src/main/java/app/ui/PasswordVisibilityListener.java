package app.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * Listener to handle password visibility toggle.
 */
public class PasswordVisibilityListener implements View.OnClickListener {
    public final PasswordFieldOwner host;

    public PasswordVisibilityListener(PasswordFieldOwner host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EditText editText = host.inputLayout.getEditText();
        if (editText == null) {
            return;
        }

        int cursorPosition = editText.getSelectionEnd();
        if (PasswordFieldOwner.isPasswordHidden(host)) {
            editText.setTransformationMethod(null); // Reveal
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance()); // Obscure
        }

        if (cursorPosition >= 0) {
            editText.setSelection(cursorPosition);
        }

        host.inputLayout.refreshIcon();
    }
}
