package app.ui;

import android.widget.EditText;

public class TextWatcherRemover2 implements Runnable {

    public final PasswordEndIconListener owner;

    public final EditText editText;

    public TextWatcherRemover2(PasswordEndIconListener owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.removeTextChangedListener(PasswordFieldOwner.getTextWatcher(owner.owner));
    }
}
