/*
 * Holds a read buffer size, a write length limit and a flag, all fixed when the object is built.
 */
package app.ui;

public class Measurement {
    public final boolean continueWriteIfStringNotOver;
    public final int stringBufferForRead;
    public final int stringMaxLengthForWrite;

    /**
     * of leaves the flag false and ofFlagged sets it true; both pass the two sizes through
     * unchanged.
     */
    public static Measurement of(int i, int i2) {
        return new Measurement(i, i2, false);
    }

    public static Measurement ofFlagged(int i, int i2) {
        return new Measurement(i, i2, true);
    }

    public Measurement(int maxReadLength, int maxWriteLength, boolean continueWhenNoSpaceForReadingValue) {
        this.stringBufferForRead = maxReadLength;
        this.stringMaxLengthForWrite = maxWriteLength;
        this.continueWriteIfStringNotOver = continueWhenNoSpaceForReadingValue;
    }
}
