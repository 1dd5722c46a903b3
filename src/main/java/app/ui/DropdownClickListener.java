/*
 * Click listener that takes the edit text from its row's layout and passes it, with the row, to
 * CheckableRow.handleClick.
 */
package app.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownClickListener implements View.OnClickListener {
    public final CheckableRow owner;

    public DropdownClickListener(CheckableRow checkableRow) {
        this.owner = checkableRow;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the layout's edit text to be an AutoCompleteTextView; any other type
        // throws ClassCastException.
        AutoCompleteTextView editText = (AutoCompleteTextView) this.owner.layout.getEditText();
        CheckableRow.handleClick(this.owner, editText);
    }
}
