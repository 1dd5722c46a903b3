/*
 * Twelve int constants, each named after its own hex value and running in steps of one from
 * 0x7F0800AB to 0x7F0800B6.
 */
package app.ui;

public final class ResourceIds39 {
    /**
     * static final ints set from constant expressions are compile-time constants that Java inlines
     * into callers, so changing a value requires recompiling every class that uses it.
     */
    public static final int ID_7F0800AB = 0x7F0800AB;
    public static final int ID_7F0800AC = 0x7F0800AC;
    public static final int ID_7F0800AD = 0x7F0800AD;
    public static final int ID_7F0800AE = 0x7F0800AE;
    public static final int ID_7F0800AF = 0x7F0800AF;
    public static final int ID_7F0800B0 = 0x7F0800B0;
    public static final int ID_7F0800B1 = 0x7F0800B1;
    public static final int ID_7F0800B2 = 0x7F0800B2;
    public static final int ID_7F0800B3 = 0x7F0800B3;
    public static final int ID_7F0800B4 = 0x7F0800B4;
    public static final int ID_7F0800B5 = 0x7F0800B5;
    public static final int ID_7F0800B6 = 0x7F0800B6;
}
