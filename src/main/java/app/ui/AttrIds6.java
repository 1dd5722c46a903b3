/*
 * Seven int constants named as attribute ids; ATTR_ID_Z is one below ATTR_ID_Y, and ATTR_ID_Z_ALT
 * is a separate value.
 */
package app.ui;

public final class AttrIds6 {
    public static final int ATTR_ID_Y = 2130771998;
    public static final int ATTR_ID_Z = 2130771997;
    public static final int ATTR_ID_P = 2130771999;
    public static final int ATTR_ID_YL = 2130772000;
    public static final int ATTR_ID_K = 2130772001;
    public static final int ATTR_ID_Q = 2130772002;
    public static final int ATTR_ID_Z_ALT = 2130772003;
}
