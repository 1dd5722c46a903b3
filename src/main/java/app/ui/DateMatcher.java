package app.ui;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.List;

/** How a composite date validator combines its validators (Material's CompositeDateValidator.Operator). */
public interface DateMatcher {
    boolean anyMatches(List<CalendarConstraints.DateValidator> validators, long date);

    int getType();
}
