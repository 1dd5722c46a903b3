/*
 * Holds 12 attribute resource ids as constants whose names spell the id in hex: ATTR_7F040177 is
 * 0x7F040177, which is 2130968951.
 */
package app.ui;

public final class ThemeAttrIds {
    public static final int ATTR_7F040177 = 2130968951;
    public static final int ATTR_7F040175 = 2130968949;
    public static final int ATTR_7F04016F = 2130968943;
    public static final int ATTR_7F040176 = 2130968950;
    public static final int ATTR_7F04017B = 2130968955;
    public static final int ATTR_7F04017A = 2130968954;
    /**
     * This id and ATTR_7F040029 lie outside the 0x7F04016F to 0x7F04017B range that holds the
     * other ten.
     */
    public static final int ATTR_7F040386 = 2130969478;
    public static final int ATTR_7F040174 = 2130968948;
    public static final int ATTR_7F040172 = 2130968946;
    public static final int ATTR_7F040173 = 2130968947;
    public static final int ATTR_7F040179 = 2130968953;
    public static final int ATTR_7F040029 = 2130968617;
}
