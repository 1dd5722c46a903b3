/*
 * Abstract base that answers layout questions along one axis of a RecyclerLayoutManager: start,
 * end, size, padding and offsets. This lets layout code be written once for either direction.
 * createOrientationHelper picks the concrete subclass from an orientation value. The helper also
 * remembers the total space from the last recordTotalSpace call, so getTotalSpaceChange can report
 * how much the space grew or shrank since then; callers must record first, or the change reads as
 * zero.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    /**
     * Sentinel meaning that no total space has been recorded yet; mLastTotalSpace starts with this
     * value.
     */
    public static final int INVALID_SIZE = Integer.MIN_VALUE;
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 0;
    public final RecyclerLayoutManager layoutManager;
    public int mLastTotalSpace = INVALID_SIZE;
    public final Rect tmpRect = new Rect();

    // The helper argument is ignored.
    public OrientationHelper(RecyclerLayoutManager layoutManager, VerticalOrientationHelper2 helper) {
        this(layoutManager);
    }

    public OrientationHelper(RecyclerLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public RecyclerLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public abstract void offsetChildren(int i);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getEnd();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getDecoratedStartInOther(View view);

    public abstract int getEndPadding();

    public abstract int getTotalSpace();

    public abstract int getDecoratedEndInOther(View view);

    public abstract void offsetChild(View view, int i);

    public void recordTotalSpace() {
        this.mLastTotalSpace = getTotalSpace();
    }

    /**
     * Returns 0 until recordTotalSpace has run. After that, if 800 was recorded and the current
     * space is 1000, it returns 200; a shrink gives a negative value.
     */
    public int getTotalSpaceChange() {
        return INVALID_SIZE == this.mLastTotalSpace ? 0 : getTotalSpace() - this.mLastTotalSpace;
    }

    public static OrientationHelper createOrientationHelper(RecyclerLayoutManager layoutManager, int orientation) {
        // Orientation 0 (VERTICAL) yields VerticalOrientationHelper2 and 1 (HORIZONTAL) yields
        // VerticalOrientationHelper; any other value throws IllegalArgumentException.
        switch (orientation) {
            case 0:
                return createVerticalHelper(layoutManager);
            case 1:
                return createHorizontalHelper(layoutManager);
            default:
                short base = (short) (KeyStreamGenerator.getSeed() ^ -5140);
                short shift = (short) (KeyStreamGenerator.getSeed() ^ -19488);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                // Decodes the exception message.
                while (iterator.hasNext()) {
                    int nextIndex = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.of(nextIndex);
                    chars[i] = codec.charOf(codec.unitOf(nextIndex) - (base + i) + shift);
                    // Advances i by one, since (i & 1) + (i | 1) equals i + 1; when the loop ends,
                    // i is the message length.
                    i = (i & 1) + (i | 1);
                }
                throw new IllegalArgumentException(new String(chars, 0, i));
        }
    }

    public static OrientationHelper createVerticalHelper(RecyclerLayoutManager layoutManager) {
        return new VerticalOrientationHelper2(layoutManager);
    }

    public static OrientationHelper createHorizontalHelper(RecyclerLayoutManager layoutManager) {
        return new VerticalOrientationHelper(layoutManager);
    }
}
