/*
 * Rebuilds CalendarConstraints from a Parcel by reading three Month values and a date validator in
 * a fixed order. It also creates typed arrays of a given size for the Parcelable machinery.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;

public final class CalendarConstraintsCreator implements Parcelable.Creator<CalendarConstraints> {
    @Override
    public CalendarConstraints createFromParcel(Parcel parcel) {
        // Parcel reads are positional, so the start, end, open-at and validator order must match
        // the order in which they were written. The constructor takes the validator before the
        // open-at month.
        Month start = (Month) parcel.readParcelable(Month.class.getClassLoader());
        Month end = (Month) parcel.readParcelable(Month.class.getClassLoader());
        Month openAt = (Month) parcel.readParcelable(Month.class.getClassLoader());
        CalendarConstraints.DateValidator validator = (CalendarConstraints.DateValidator) parcel.readParcelable(CalendarConstraints.DateValidator.class.getClassLoader());
        return new CalendarConstraints(start, end, validator, openAt, null);
    }

    @Override
    public CalendarConstraints[] newArray(int size) {
        return new CalendarConstraints[size];
    }
}
