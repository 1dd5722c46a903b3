/*
 * Switch table from TextRun.RunType ordinals to 1, 2 and 3 for START, END and CENTER.
 */
package app.ui;

public class RunTypeOrdinalMap {
    /**
     * Constants not listed stay 0. A NoSuchFieldError for a missing constant is swallowed, so its
     * slot stays 0 as well.
     */
    public static final int[] RunTypeOrdinalMap = new int[TextRun.RunType.values().length];

    static {
        try {
            RunTypeOrdinalMap[TextRun.RunType.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RunTypeOrdinalMap[TextRun.RunType.END.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            RunTypeOrdinalMap[TextRun.RunType.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
