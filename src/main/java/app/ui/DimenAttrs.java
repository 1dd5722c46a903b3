package app.ui;

public final class DimenAttrs {
    public static final int attrDimen0 = 2130772001;
    public static final int attrDimen1 = 2130771998;
    public static final int attrDimen2 = 2130772002;
    public static final int attrDimen3 = 2130772003;
    public static final int attrDimen4 = 2130771999;
    public static final int attrDimen5 = 2130772000;
    public static final int attrDimen6 = 2130771997;
}
