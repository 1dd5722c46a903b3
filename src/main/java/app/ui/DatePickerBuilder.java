/*
 * Collects date picker options through chained setters and turns them into a picker fragment in
 * build. Before creating the fragment, build fills in defaults for the constraints, the input
 * mode, the initial selection and the month the calendar opens on. The selector is fixed at
 * construction. The static factories supply a single-date selector, a range selector or any given
 * one.
 */
package app.ui;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;

public final class DatePickerBuilder<S> {
    public CalendarConstraints constraints;
    public final DateSelector<S> selector;
    public S selection = null;
    public int theme = 0;
    public int inputMode = 0;
    public CharSequence title = null;
    public int titleRes = 0;

    public DatePickerBuilder(DateSelector<S> dateSelector) {
        this.selector = dateSelector;
    }

    public static <S> DatePickerBuilder<S> ofSelector(DateSelector<S> dateSelector) {
        return new DatePickerBuilder<>(dateSelector);
    }

    public static DatePickerBuilder<Long> ofSingleDate() {
        return new DatePickerBuilder<>(new SingleDateSelector());
    }

    public static DatePickerBuilder<ValuePair<Long, Long>> ofDateRange() {
        return new DatePickerBuilder<>(new RangeDateSelector());
    }

    public DatePickerBuilder<S> setSelection(S selection) {
        this.selection = selection;
        return this;
    }

    public DatePickerBuilder<S> setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public DatePickerBuilder<S> setCalendarConstraints(CalendarConstraints calendarConstraints) {
        this.constraints = calendarConstraints;
        return this;
    }

    /**
     * Input mode and title exclude each other, because each setter resets the other, so whichever
     * setter runs last wins.
     */
    public DatePickerBuilder<S> setInputMode(int inputMode) {
        this.inputMode = inputMode;
        this.title = null;
        return this;
    }

    public DatePickerBuilder<S> setTitle(CharSequence title) {
        this.title = title;
        this.inputMode = 0;
        return this;
    }

    public DatePickerBuilder<S> setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public DatePickerFragment<S> build() {
        if (this.constraints == null) {
            this.constraints = new CalendarConstraintsBuilder().build();
        }
        // Zero means no mode was chosen, so the selector's own default is used.
        if (this.inputMode == 0) {
            this.inputMode = this.selector.wcE();
        }
        S currentSelection = this.selection;
        // A null selection leaves the selector untouched.
        if (currentSelection != null) {
            this.selector.MyE(currentSelection);
        }
        // The opening month is derived only when the constraints do not already name one.
        if (this.constraints.tQp() == null) {
            this.constraints.TQp(defaultMonth());
        }
        return DatePickerFragment.newInstance(this);
    }

    /**
     * Picks the opening month in order: the first selected date if it lies within the start and
     * end bounds, else today if it lies within them, else the start bound. For example, if the
     * bounds cover one year and the selection falls outside it, today wins when it is inside the
     * year. If today is also outside, the start is used.
     */
    private Month defaultMonth() {
        long start = this.constraints.rQp().kp;
        long end = this.constraints.jQp().kp;
        if (!this.selector.WnE().isEmpty()) {
            long firstSelected = (Long) this.selector.WnE().iterator().next();
            if (firstSelected >= start && firstSelected <= end) {
                return Month.qp(firstSelected);
            }
        }
        long today = DatePickerFragment.today();
        if (start <= today && today <= end) {
            start = today;
        }
        return Month.qp(start);
    }
}
