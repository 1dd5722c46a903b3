/*
 * A Runnable that, when run, removes from an EditText the visibility watcher that
 * PasswordFieldPresenter returns for the listener's focusHelper.
 */
package app.ui;

import android.widget.EditText;

public class TextWatcherRemover implements Runnable {
    public final EditText editText;
    public final DropdownEndIconListener watcher;

    public TextWatcherRemover(final DropdownEndIconListener watcher, final EditText editText) {
        this.watcher = watcher;
        this.editText = editText;
    }

    @Override
    public void run() {
        // removeTextChangedListener ignores a watcher that is not registered on the field.
        this.editText.removeTextChangedListener(PasswordFieldPresenter
                .createVisibilityWatcher(this.watcher.focusHelper));
    }
}
