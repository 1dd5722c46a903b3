/*
 * Repeats the same twelve names and values as ToolbarResourceIds in a separate class, so changing
 * a value in one leaves the other untouched.
 */
package app.ui;

/**
 * Compiled resource ids, each named after its hex value.
 */
public final class ToolbarResourceIdsCopy {
    /**
     * These constants are compile-time values, so code that uses them keeps the old number until
     * it is rebuilt.
     */
    public static final int RES_7F0800AC = 2131230892;
    public static final int RES_7F0800B1 = 2131230897;
    public static final int RES_7F0800AB = 2131230891;
    public static final int RES_7F0800B0 = 2131230896;
    public static final int RES_7F0800B2 = 2131230898;
    public static final int RES_7F0800AE = 2131230894;
    public static final int RES_7F0800AD = 2131230893;
    public static final int RES_7F0800AF = 2131230895;

    public static final int RES_7F0800B3 = 2131230899;
    public static final int RES_7F0800B4 = 2131230900;
    public static final int RES_7F0800B5 = 2131230901;
    public static final int RES_7F0800B6 = 2131230902;
}
