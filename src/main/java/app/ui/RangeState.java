/*
 * Holds position state for one pass over the host's children: an index, a target coordinate,
 * direction and progress flags, and a reusable array of per-child reference lines. reset returns
 * everything to unset values. The seek methods take the target from the host's orientation
 * boundaries, measuring from the end boundary when reversed.
 */
package app.ui;

import java.util.Arrays;

public class RangeState {
    public int index;
    public final LayoutHost host;
    public boolean reversed;
    public int[] cachedValues;
    public boolean started;
    public int target;
    public boolean finished;

    public RangeState(LayoutHost host) {
        this.host = host;
        reset();
    }

    public void reset() {
        this.index = -1;
        // Integer.MIN_VALUE marks the target as unset until a seek method assigns it.
        this.target = Integer.MIN_VALUE;
        this.reversed = false;
        this.finished = false;
        this.started = false;
        int[] values = this.cachedValues;
        if (values != null) {
            // The array is kept and refilled with -1 rather than dropped, so captureValues can
            // reuse it without reallocating.
            Arrays.fill(values, -1);
        }
    }

    public void captureValues(ChildState[] entries) {
        int len = entries.length;
        if (this.cachedValues == null || this.cachedValues.length < len) {
            this.cachedValues = new int[this.host.childStates.length];
        }
        for (int i = 0; i < len; i++) {
            // Each entry's reference line is requested with Integer.MIN_VALUE as the argument.
            this.cachedValues[i] = entries[i].getReferenceLine(Integer.MIN_VALUE);
        }
    }

    public void seekToBoundary() {
        this.target = this.reversed ? this.host.orientationHelper.getEndBoundary() : this.host.orientationHelper.getStartBoundary();
    }

    public void seekByOffset(int offset) {
        if (this.reversed) {
            // When reversed, the offset counts inward from the end boundary.
            this.target = this.host.orientationHelper.getEndBoundary() - offset;
            return;
        }
        // The loop adds offset to the start boundary using only bit operations. XOR gives the sum
        // without carries, and AND shifted left gives the carries, repeated until no carry is
        // left. Example: start 10, offset 5 gives partial 15 and carry 0, so the target is 15.
        int sumSide = this.host.orientationHelper.getStartBoundary();
        // bitwise addition of the offset
        while (offset != 0) {
            int partial = sumSide ^ offset;
            offset = (sumSide & offset) << 1;
            sumSide = partial;
        }
        this.target = sumSide;
    }
}
