/*
 * When the dropdown closes, marks the owning row as dismissed, records the dismissal time and
 * collapses the row.
 */
package app.ui;

import android.widget.AutoCompleteTextView;

public class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final CheckableRow owner;

    public DropdownDismissListener(CheckableRow owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        CheckableRow.setDismissed(this.owner, true);
        // currentTimeMillis is wall-clock time, so the stored value can jump if the device clock
        // is changed.
        long now = System.currentTimeMillis();
        CheckableRow.setDismissedAt(this.owner, now);
        CheckableRow.setExpanded(this.owner, false);
    }


}
