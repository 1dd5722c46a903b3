/*
 * After each text edit, closes the drop-down of the row's AutoCompleteTextView when touch
 * exploration is on, the field is editable and the icon view lacks focus. It then posts a
 * DropDownRunnable on that view.
 */
package app.ui;

import android.text.Editable;
import android.widget.AutoCompleteTextView;

import app.ui.Zh;

public class DropDownTextWatcher extends Zh {
    public final CheckableRow row;

    public DropDownTextWatcher(CheckableRow checkableRow) {
        this.row = checkableRow;
    }

    @Override
    public void afterTextChanged(Editable s) {
        AutoCompleteTextView editTextView = CheckableRow.toAutoCompleteTextView(this.row.textLayout.getEditText());
        if (CheckableRow.getAccessibilityManager(this.row).isTouchExplorationEnabled() && CheckableRow.isEditable(editTextView) && !this.row.iconView.hasFocus()) {
            editTextView.dismissDropDown();
        }
        // Posting queues the runnable on the view's message queue, so it runs after this callback
        // returns, whether or not the drop-down was just closed.
        editTextView.post(new DropDownRunnable(this, editTextView));
    }
}
