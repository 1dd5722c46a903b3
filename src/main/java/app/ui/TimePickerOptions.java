/*
 * Chainable option builder for a time picker: each setter stores one value and returns this. Hour
 * and minute go into a Material TimeModel, the static getters return each stored field, and
 * build() hands the whole object to TimePickers.newInstance.
 */
package app.ui;

import com.google.android.material.timepicker.TimeModel;

public final class TimePickerOptions {
    public int inputMode;
    public CharSequence titleText;
    /**
     * setTimeFormat replaces this model rather than changing it, so a reference taken from getTime
     * before that call stops reflecting later changes.
     */
    public TimeModel time = new TimeModel();
    public int titleTextResId = 0;
    public int overrideThemeResId = 0;

    public static int getTitleTextResId(TimePickerOptions timePickerOptions) {
        return timePickerOptions.titleTextResId;
    }

    public static CharSequence getTitleText(TimePickerOptions timePickerOptions) {
        return timePickerOptions.titleText;
    }

    public static int getOverrideThemeResId(TimePickerOptions timePickerOptions) {
        return timePickerOptions.overrideThemeResId;
    }

    public static TimeModel getTime(TimePickerOptions timePickerOptions) {
        return timePickerOptions.time;
    }

    public static int getInputMode(TimePickerOptions timePickerOptions) {
        return timePickerOptions.inputMode;
    }

    public TimePickerOptions setInputMode(int i) {
        this.inputMode = i;
        return this;
    }

    public TimePickerOptions setHour(int i) {
        this.time.lZp(i);
        return this;
    }

    public TimePickerOptions setMinute(int i) {
        this.time.sZp(i);
        return this;
    }

    /**
     * The format goes to a fresh TimeModel, so zp and Yp are read from the old model first and
     * written back through sZp and lZp, the same calls that setMinute and setHour make. Skipping
     * this would drop an hour or minute set earlier.
     */
    public TimePickerOptions setTimeFormat(int i) {
        int i2 = this.time.zp;
        int i3 = this.time.Yp;
        this.time = new TimeModel(i);
        this.time.sZp(i3);
        this.time.lZp(i2);
        return this;
    }

    public TimePickerOptions setTitleTextResId(int i) {
        this.titleTextResId = i;
        return this;
    }

    public TimePickerOptions setTitleText(CharSequence charSequence) {
        this.titleText = charSequence;
        return this;
    }

    public TimePickerOptions setOverrideThemeResId(int i) {
        this.overrideThemeResId = i;
        return this;
    }

    public TimePickers build() {
        return TimePickers.newInstance(this);
    }
}
