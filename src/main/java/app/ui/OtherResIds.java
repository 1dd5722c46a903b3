/*
 * Holds a group of Android resource ID constants, each named after its own hex value, so code can
 * refer to them by name.
 */
package app.ui;

public final class OtherResIds {

    /**
     * Declaration order differs from numeric order; this is harmless, since each constant is used
     * only by its value.
     */
    public static final int RES_7F0700AB = 0x7f0700ab;
    public static final int RES_7F0700AC = 0x7f0700ac;
    public static final int RES_7F0700AE = 0x7f0700ae;
    public static final int RES_7F0700AF = 0x7f0700af;
    public static final int RES_7F0700B1 = 0x7f0700b1;
    public static final int RES_7F0700B0 = 0x7f0700b0;
    public static final int RES_7F0700B2 = 0x7f0700b2;
    public static final int RES_7F0700AD = 0x7f0700ad;
    public static final int RES_7F0700B4 = 0x7f0700b4;
    public static final int RES_7F0700B6 = 0x7f0700b6;
    public static final int RES_7F0700B3 = 0x7f0700b3;
    public static final int RES_7F0700B5 = 0x7f0700b5;
}
