/*
 * Holds literal int constants covering 2131230891 through 2131230902 with no gaps, each equal to
 * its name's number but declared out of numeric order. All of them are compile-time constants,
 * usable as switch case labels.
 */
package app.ui;

public final class ViewIds2 {
    public static final int RES_ID_2131230898 = 2131230898;
    public static final int RES_ID_2131230896 = 2131230896;
    public static final int RES_ID_2131230892 = 2131230892;
    public static final int RES_ID_2131230897 = 2131230897;
    public static final int RES_ID_2131230901 = 2131230901;
    public static final int RES_ID_2131230900 = 2131230900;
    public static final int RES_ID_2131230902 = 2131230902;
    public static final int RES_ID_2131230895 = 2131230895;
    public static final int RES_ID_2131230893 = 2131230893;
    public static final int RES_ID_2131230894 = 2131230894;
    public static final int RES_ID_2131230899 = 2131230899;
    public static final int RES_ID_2131230891 = 2131230891;
}
