/*
 * Holds 39 int slot values, all distinct, lying in 2131492864 to 2131492896 and 2131492970 to
 * 2131492979. Fields initialized in their declaration are constant variables, so the compiler
 * copies their values into each class that reads them. The rest are blank finals set in the static
 * block and read at run time. Changing a declared value therefore means recompiling every user,
 * while changing one in the block does not.
 */
package app.ui;

public final class ResourceIds6 {
    public static final int SLOT_BN;
    public static final int SLOT_BN2 = 2131492874;
    public static final int SLOT_CY;
    public static final int SLOT_DN;
    public static final int SLOT_DN2;
    public static final int SLOT_EY = 2131492975;
    public static final int SLOT_FN;
    public static final int SLOT_FN2;
    public static final int SLOT_GN;
    public static final int SLOT_GN2 = 2131492873;
    public static final int SLOT_GY = 2131492974;
    public static final int SLOT_HN;
    public static final int SLOT_HN2;
    public static final int SLOT_IY = 2131492977;
    public static final int SLOT_JN = 2131492896;
    public static final int SLOT_JN2 = 2131492970;
    public static final int SLOT_KN;
    public static final int SLOT_KN2 = 2131492884;
    public static final int SLOT_KP;
    public static final int SLOT_KP2 = 2131492868;
    public static final int SLOT_OY = 2131492978;
    public static final int SLOT_PY = 2131492972;
    public static final int SLOT_QN;
    public static final int SLOT_QN2;
    public static final int SLOT_QP;
    public static final int SLOT_QP2;
    public static final int SLOT_UY = 2131492976;
    public static final int SLOT_VN;
    public static final int SLOT_VN2 = 2131492890;
    public static final int SLOT_XN;
    public static final int SLOT_XN2;
    public static final int SLOT_YP;
    public static final int SLOT_YP2 = 2131492865;
    public static final int SLOT_YY = 2131492973;
    public static final int SLOT_ZN;
    public static final int SLOT_ZN2 = 2131492872;
    public static final int SLOT_ZP;
    public static final int SLOT_ZP2;
    public static final int SLOT_ZY = 2131492971;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Java requires each blank final to be assigned exactly once here, or compilation fails.
        // Moving a value into its declaration turns it into an inlined constant.
        SLOT_BN = 2131492880;
        SLOT_CY = 2131492979;
        SLOT_DN = 2131492885;
        SLOT_FN = 2131492883;
        SLOT_GN = 2131492891;
        SLOT_HN = 2131492877;
        SLOT_KN = 2131492889;
        SLOT_KP = 2131492871;
        SLOT_QN = 2131492887;
        SLOT_QP = 2131492869;
        SLOT_VN = 2131492879;
        SLOT_XN = 2131492876;
        SLOT_ZN = 2131492888;
        SLOT_ZP = 2131492870;
        SLOT_DN2 = 2131492886;
        SLOT_FN2 = 2131492878;
        SLOT_HN2 = 2131492875;
        SLOT_QN2 = 2131492881;
        SLOT_QP2 = 2131492866;
        SLOT_XN2 = 2131492882;
        SLOT_YP = 2131492867;
        SLOT_ZP2 = 2131492864;
    }
}
