/*
 * Holds integer flag constants used as bit values; several combine a high bit with a low one, such
 * as 0x401 = 0x400 | 0x1, so tests should mask with & rather than compare with ==.
 */
package app.ui;

public final class ContentFlags {

    public static final int FLAG_0 = 0;

    /**
     * FLAG_0_ALT has the same value as FLAG_0, so code cannot tell which of the two was used.
     */
    public static final int FLAG_0_ALT = 0;
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_4 = 4;
    public static final int FLAG_8 = 8;
    public static final int FLAG_10 = 0x10;

    public static final int FLAG_101 = 0x101;
    public static final int FLAG_201 = 0x201;
    public static final int FLAG_401 = 0x401;
    public static final int FLAG_4002 = 0x4002;
    public static final int FLAG_400000 = 0x400000;

    /**
     * 0x1000010 sets both 0x1000000 and 0x10, so it overlaps FLAG_10 under a bitwise test.
     */
    public static final int FLAG_1000010 = 0x1000010;
    public static final int FLAG_10004 = 0x10004;
    public static final int FLAG_1002 = 0x1002;
    public static final int FLAG_100008 = 0x100008;
    public static final int FLAG_200000 = 0x200000;
    public static final int FLAG_2002 = 0x2002;
    public static final int FLAG_2000001 = 0x2000001;

    /**
     * FLAG_FFFFFF00 is negative as an int and is the bitwise complement of FLAG_FF; for 0x401, x &
     * FLAG_FF gives 0x01 and x & FLAG_FFFFFF00 gives 0x400.
     */
    public static final int FLAG_FFFFFF00 = 0xFFFFFF00;
    public static final int FLAG_FF = 0xFF;
}
