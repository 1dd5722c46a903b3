/*
 * A DateMatcher, with type code 1, that accepts a date when at least one validator in the list
 * accepts it.
 */
package app.ui;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Iterator;
import java.util.List;

public final class AnyDateValidator
implements DateMatcher {
    @Override
    public boolean anyMatches(List<CalendarConstraints.DateValidator> validators, long l) {
        Iterator<CalendarConstraints.DateValidator> iterator = validators.iterator();
        while (iterator.hasNext()) {
            CalendarConstraints.DateValidator dateValidator = iterator.next();
            // Null entries are skipped rather than rejected. An empty list, or one holding only
            // nulls and validators that refuse the date, yields false.
            if (dateValidator == null || !dateValidator.isValid(l)) continue;
            return true;
        }
        return false;
    }

    @Override
    public int getType() {
        return 1;
    }
}
