/*
 * Parses an edit field's text as an int and sets it on the dispatcher's resolved target; empty
 * text sets 0.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;

public class IntegerTextWatcher extends SimpleTextWatcher {
    public final ClickDispatcher dispatcher;

    public IntegerTextWatcher(ClickDispatcher clickDispatcher) {
        this.dispatcher = clickDispatcher;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Text that does not parse, such as "-" or a number beyond int range, leaves the target
        // unchanged.
        try {
            if (TextUtils.isEmpty(editable)) {
                ClickDispatcher.resolveTarget(this.dispatcher).setValue(0);
                return;
            }
            ClickDispatcher.resolveTarget(this.dispatcher).setValue(Integer.parseInt(editable.toString()));
        } catch (NumberFormatException e) {
        }
    }
}
