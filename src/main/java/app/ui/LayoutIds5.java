/*
 * Holds six int constants, each named after its own value and inlined by the compiler wherever
 * used.
 */
package app.ui;

public final class LayoutIds5 {
    public static final int layoutId2131492975 = 2131492975;
    public static final int layoutId2131492971 = 2131492971;
    public static final int layoutId2131492974 = 2131492974;
    public static final int layoutId2131492972 = 2131492972;
    public static final int layoutId2131492973 = 2131492973;
    public static final int layoutId2131492970 = 2131492970;
}
