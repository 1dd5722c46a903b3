/*
 * Twelve int constants whose values run consecutively from 2131230891 to 2131230902, each one more
 * than the field before it, so no two fields share a value.
 */
package app.ui;

public final class ViewIds5 {
    public static final int ID_zp = 2131230891;
    public static final int ID_Yp = 2131230892;
    public static final int ID_qp = 2131230893;
    public static final int ID_yp = 2131230894;
    public static final int ID_kp = 2131230895;
    public static final int ID_Qp = 2131230896;
    public static final int ID_Zp = 2131230897;
    public static final int ID_Kp = 2131230898;
    public static final int ID_zN = 2131230899;
    public static final int ID_gN = 2131230900;
    public static final int ID_bN = 2131230901;
    public static final int ID_hN = 2131230902;
}
