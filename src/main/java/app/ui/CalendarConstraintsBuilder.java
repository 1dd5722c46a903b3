package app.ui;

import android.os.Bundle;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;

/**
 * A builder to construct {@link CalendarConstraints}.
 *
 */
public final class CalendarConstraintsBuilder {
  public static final String DEEP_COPY_VALIDATOR_KEY =
          StringDecoder.decode("",
                  (short) (KeySeed.value() ^ 0x4382),
                  (short) (KeySeed.value() ^ 0xae3));

  public static final long minMillis =
          CalendarUtils.toCanonicalDay(Month.create(1900, 0).timeInMillis);

  public static final long maxMillis =
          CalendarUtils.toCanonicalDay(Month.create(2100, 11).timeInMillis);

  public long start = minMillis;
  public long end = maxMillis;
  public Long openAt;
  public CalendarConstraints.DateValidator validator =
          DateValidatorPointForward.from(Long.MIN_VALUE);

  public CalendarConstraintsBuilder() {}

  public CalendarConstraintsBuilder(CalendarConstraints source) {
    start = CalendarConstraints.Yp(source).timeInMillis;
    end = CalendarConstraints.qp(source).timeInMillis;
    openAt = CalendarConstraints.yp(source).timeInMillis;
    validator = CalendarConstraints.zp(source);
  }

  /** Sets the start month, defaults to {@link #minMillis}. */
  public CalendarConstraintsBuilder setStart(long month) {
    start = month;
    return this;
  }

  /** Sets the end month, defaults to {@link #maxMillis}. */
  public CalendarConstraintsBuilder setEnd(long month) {
    end = month;
    return this;
  }

  /** Sets the Month to open to. */
  public CalendarConstraintsBuilder setOpenAt(long month) {
    openAt = month;
    return this;
  }

  /**
   * Sets the {@link CalendarConstraints.DateValidator} to restrict the set of dates that can be selected.
   */
  public CalendarConstraintsBuilder setValidator(CalendarConstraints.DateValidator validator) {
    this.validator = validator;
    return this;
  }

  /** Builds the {@link CalendarConstraints} instance. */
  public CalendarConstraints build() {
    Bundle bundle = new Bundle();
    String key = IntegrityChecker.decrypt("",
            (short) (KeySource.value() ^ 0xfffffbd9));
    bundle.putParcelable(key, validator);
    return new CalendarConstraints(
        Month.create(start),
        Month.create(end),
        bundle.getParcelable(key),
        openAt == null ? null : Month.create(openAt),
        null);
  }
}
