/*
 * Corner size that scales with the shape: getCornerSize multiplies the stored fraction by the
 * bounds' height, and equality and hashing depend on that fraction alone.
 */
package app.ui;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/**
 * Corner size given as a fraction of the bounds' height.
 */
public final  class PercentSize implements CornerSize {
    public final float percent;

    public PercentSize(float percent) {
        this.percent = percent;
    }

    public float getPercent() {
        return percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // For example, percent 0.5 with a bounds height of 40 gives a corner size of 20.
        return percent * bounds.height();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PercentSize)) {
            return false;
        }

        PercentSize that = (PercentSize) o;
        return this.percent == that.percent;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array holding the boxed percent.
        return Arrays.hashCode(new Object[] {percent});
    }
}
