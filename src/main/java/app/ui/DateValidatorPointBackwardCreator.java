/*
 * Rebuilds a DateValidatorPointBackward from a Parcel by reading a single long, so the writing
 * side must put exactly that one long first.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.DateValidatorPointBackward;

public final class DateValidatorPointBackwardCreator implements Parcelable.Creator<DateValidatorPointBackward> {
  @Override
  public DateValidatorPointBackward createFromParcel(Parcel parcel) {
    // The long read here becomes the point passed to before(), the latest allowed date of the
    // restored validator.
    return DateValidatorPointBackward.before(parcel.readLong());
  }
  
  @Override
  public DateValidatorPointBackward[] newArray(int size) {
    return new DateValidatorPointBackward[size];
  }
}
