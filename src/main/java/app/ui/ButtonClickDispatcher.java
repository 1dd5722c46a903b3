/*
 * Forwards a button click to every listener the picker holds, then dismisses the picker.
 */
package app.ui;

import android.view.View;

import java.util.LinkedHashSet;

public class ButtonClickDispatcher implements View.OnClickListener {
    public final DatePickerFragment picker;

    public ButtonClickDispatcher(DatePickerFragment datePickerFragment) {
        this.picker = datePickerFragment;
    }

    @Override
    public void onClick(View view) {
        // LinkedHashSet iteration runs the listeners in the order they were added, and all of them
        // see the click before the picker is dismissed.
        for (View.OnClickListener listener : (LinkedHashSet<View.OnClickListener>) DatePickerFragment.getButtonListeners(this.picker)) {
            listener.onClick(view);
        }
        this.picker.dismissPicker();
    }
}
