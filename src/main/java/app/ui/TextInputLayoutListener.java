package app.ui;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputLayoutListener implements TextWatcherHost {
    public final PasswordFieldPresenter presenter;

    public TextInputLayoutListener(PasswordFieldPresenter presenter) {
        this.presenter = presenter;
    }

    public void onEditTextAttached(TextInputLayout layout) {
        EditText editText = layout.zzp();
        boolean visible = false;
        if(editText.hasFocus() && PasswordFieldPresenter.hasText(editText.getText())) {
            visible = true;
        }

        layout.INp(visible);
        layout.UNp(false);
        editText.setOnFocusChangeListener(PasswordFieldPresenter.getFocusChangeListener(this.presenter));
        editText.removeTextChangedListener(PasswordFieldPresenter.getTextWatcher(this.presenter));
        editText.addTextChangedListener(PasswordFieldPresenter.getTextWatcher(this.presenter));
    }
}
