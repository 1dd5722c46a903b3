package app.ui;

public final class ResourceIds11 {
    public static final int RES_ID_2131492880 = 2131492880;

    public static final int RES_ID_2131492885 = 2131492885;

    public static final int RES_ID_2131492976 = 2131492976;

    public static final int RES_ID_2131492883 = 2131492883;

    public static final int RES_ID_2131492891 = 2131492891;

    public static final int RES_ID_2131492877 = 2131492877;

    public static final int RES_ID_2131492978 = 2131492978;

    public static final int RES_ID_2131492971 = 2131492971;

    public static final int RES_ID_2131492889 = 2131492889;

    public static final int RES_ID_2131492871 = 2131492871;

    public static final int RES_ID_2131492887 = 2131492887;

    public static final int RES_ID_2131492869 = 2131492869;

    public static final int RES_ID_2131492977 = 2131492977;

    public static final int RES_ID_2131492879 = 2131492879;

    public static final int RES_ID_2131492876 = 2131492876;

    public static final int RES_ID_2131492974 = 2131492974;

    public static final int RES_ID_2131492865 = 2131492865;

    public static final int RES_ID_2131492888 = 2131492888;

    public static final int RES_ID_2131492870 = 2131492870;

    public static final int RES_ID_2131492874 = 2131492874;

    public static final int RES_ID_2131492886 = 2131492886;

    public static final int RES_ID_2131492878 = 2131492878;

    public static final int RES_ID_2131492873 = 2131492873;

    public static final int RES_ID_2131492975 = 2131492975;

    public static final int RES_ID_2131492875 = 2131492875;

    public static final int RES_ID_2131492970 = 2131492970;

    public static final int RES_ID_2131492884 = 2131492884;

    public static final int RES_ID_2131492868 = 2131492868;

    public static final int RES_ID_2131492979 = 2131492979;

    public static final int RES_ID_2131492973 = 2131492973;

    public static final int RES_ID_2131492881 = 2131492881;

    public static final int RES_ID_2131492866 = 2131492866;

    public static final int RES_ID_2131492890 = 2131492890;

    public static final int RES_ID_2131492882 = 2131492882;

    public static final int RES_ID_2131492867 = 2131492867;

    public static final int RES_ID_2131492872 = 2131492872;

    public static final int RES_ID_2131492972 = 2131492972;

    public static final int RES_ID_2131492864 = 2131492864;
}
