package app.ui;

// Maps each CounterValue ordinal to a switch index.
public class CounterValueIndexMap {

    public static final int[] counterIndices = new int[CoverageCounter.CounterValue.values().length];

    static {
        try {
            counterIndices[CoverageCounter.CounterValue.TOTALCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            counterIndices[CoverageCounter.CounterValue.MISSEDCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            counterIndices[CoverageCounter.CounterValue.COVEREDCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            counterIndices[CoverageCounter.CounterValue.MISSEDRATIO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            counterIndices[CoverageCounter.CounterValue.COVEREDRATIO.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
