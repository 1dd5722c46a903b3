/*
 * Contract for computing a child's start and end offsets, as floats, relative to its parent
 * ViewGroup.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public interface OffsetCalculator {
    float getStartOffset(ViewGroup parent, View child);
    float getEndOffset(ViewGroup parent, View child);
}
