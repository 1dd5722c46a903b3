package app.ui;

public final class ResourceIdTable2 {
    public static final int RES_ID_2131492974 = 2131492974;

    public static final int RES_ID_2131492970 = 2131492970;

    public static final int RES_ID_2131492975 = 2131492975;

    public static final int RES_ID_2131492973 = 2131492973;

    public static final int RES_ID_2131492971 = 2131492971;

    public static final int RES_ID_2131492972 = 2131492972;

    public static final int RES_ID_2131492896 = 2131492896;
}
