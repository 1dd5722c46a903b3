/*
 * Builds a lookup table from CounterSource.CounterValue ordinals to the case numbers 1 to 5,
 * filled once when the class loads.
 */
package app.ui;

// Maps each CounterValue ordinal to a switch index.
public class CounterValueIndexMap {

    /**
     * Its length is the enum's constant count, and any ordinal not set below keeps the default 0.
     */
    public static final int[] counterIndices = new int[CounterSource.CounterValue.values().length];

    static {
        // Each assignment sits in its own try. If a constant is missing from the enum at run time,
        // its NoSuchFieldError is swallowed and the other entries are still filled. For example,
        // the ordinal of TOTALCOUNT maps to 1.
        try {
            counterIndices[CounterSource.CounterValue.TOTALCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            counterIndices[CounterSource.CounterValue.MISSEDCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            counterIndices[CounterSource.CounterValue.COVEREDCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            counterIndices[CounterSource.CounterValue.MISSEDRATIO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            counterIndices[CounterSource.CounterValue.COVEREDRATIO.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
