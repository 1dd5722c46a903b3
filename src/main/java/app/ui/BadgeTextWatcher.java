package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

/** Watches the badge ID input of a BadgeIdConfigFragment: the save button works only on some input. */
public class BadgeTextWatcher implements TextWatcher {
    public final BadgeIdConfigFragment fragment;

    public BadgeTextWatcher(BadgeIdConfigFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        BadgeIdConfigFragment.getViewBinding(fragment).saveButton.setEnabled(text.length() > 0);
    }
}
