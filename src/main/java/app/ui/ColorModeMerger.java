/*
 * Copies into delta each color-mode bit group of change that differs from base, checking the low
 * two bits and the next two bits separately.
 */
package app.ui;

import android.content.res.Configuration;

public class ColorModeMerger {
    public static void mergeColorMode(Configuration base, Configuration change, Configuration delta) {
        // For example, with base 0b0101 and change 0b0110, the low bits are 1 and 2 and differ, so
        // delta gains 2. Bit 4 matches, so nothing more is added. delta is only ORed into, never
        // cleared.
        if ((base.colorMode & 3) != (change.colorMode & 3)) {
            delta.colorMode |= change.colorMode & 3;
        }
        if ((base.colorMode & 12) != (change.colorMode & 12)) {
            delta.colorMode |= change.colorMode & 12;
        }
    }
}
