/*
 * Reads one float from the inherited values under a key built on each call.
 */
package app.ui;

public final class FloatValueReader extends AccessibilityInfo {
    public float readFloat() {
        return this.values.getFloat(CryptoUtils.decodeWithShift("", (short) (MersenneTwister.nextInt() ^ -358)));
    }
}
