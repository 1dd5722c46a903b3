/*
 * Extends HAp and passes the date format, layout and constraints up to it. Parsed dates are routed
 * into a SingleDateSelector, and the Ppp listener is told the result. In aRY, a null date goes to
 * SingleDateSelector.qp and any other date to tqE; either way the listener then gets tnE(). iRY
 * only forwards to the listener's arN.
 */
package app.ui;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

import app.ui.HAp;
import app.ui.Ppp;

public class SingleDateTextWatcher extends HAp {
    public final Ppp listener;
    public final SingleDateSelector selector;

    public SingleDateTextWatcher(SingleDateSelector singleDateSelector, String str, DateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, Ppp onSelectionChangedListener) {
        super(str, dateFormat, textInputLayout, calendarConstraints);
        this.selector = singleDateSelector;
        this.listener = onSelectionChangedListener;
    }

    @Override
    public void aRY(Long date) {
        if (date == null) {
            SingleDateSelector.qp(this.selector);
        } else {
            this.selector.tqE(date);
        }
        // Runs after either branch, so tnE() is read after the selector has been updated.
        this.listener.LrN(this.selector.tnE());
    }

    @Override
    public void iRY() {
        this.listener.arN();
    }
}
