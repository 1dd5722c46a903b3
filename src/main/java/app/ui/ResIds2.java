package app.ui;

public final class ResIds2 {
    public static final int firstId = 2131492974;
    public static final int secondId = 2131492970;
    public static final int thirdId = 2131492975;
    public static final int fourthId = 2131492973;
    public static final int fifthId = 2131492971;
    public static final int sixthId = 2131492972;
    public static final int seventhId = 2131492896;
}
