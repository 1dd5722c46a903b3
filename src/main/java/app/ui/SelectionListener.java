/*
 * Declares callbacks for range, slot and progress changes and for loaded item labels, plus two
 * annotations kept only in source.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SelectionListener {
    void onRangeSelected(int i, int i2, int i3);

    void onItemsLoaded(String[] strArr, int i);

    void onSlotSelected(int i);

    void onProgress(float f);

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActiveSelection {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ClockPeriod {
    }
}
