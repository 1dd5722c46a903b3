/*
 * Listens for end-icon mode changes on a TextInputLayout and, when the mode leaves 3, removes the
 * dropdown wiring from the edit text.
 */
package app.ui;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public class DropdownEndIconListener2 implements EndIconChangeListener {
    public final CheckableRow checkableRow;

    public DropdownEndIconListener2(CheckableRow checkableRow)
    {
        super();
        this.checkableRow = checkableRow;
    }

    @Override
    public void onEndIconChanged(TextInputLayout textInputLayout, int previousEndIconMode)
    {
        // The cast assumes any edit text present is an AutoCompleteTextView; any other EditText
        // type throws ClassCastException here.
        AutoCompleteTextView editText = (AutoCompleteTextView) textInputLayout.getEditText();
        // Detach the dropdown's listeners from the text view when the previous mode was 3
        if (editText != null && previousEndIconMode == 3) {
            // The detach task is posted, so it runs later on the view's message queue, not during
            // this callback.
            editText.post(new DropdownDetachTask(this, editText));
            // The focus listener is cleared only if it is still the one CheckableRow installed, so
            // a listener set later by other code survives.
            if (editText.getOnFocusChangeListener() == CheckableRow.focusListenerOf(checkableRow)) {
                editText.setOnFocusChangeListener(null);
            }
            editText.setOnTouchListener(null);
            // setOnDismissListener is called only when CheckableRow reports support for it.
            if (CheckableRow.supportsDismissListener()) {
                editText.setOnDismissListener(null);
            }
        }
    }
}
