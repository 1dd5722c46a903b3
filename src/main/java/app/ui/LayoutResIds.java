/*
 * Holds seven layout resource identifiers as constants; six of them are consecutive values,
 * declared out of numeric order.
 */
package app.ui;

public final class LayoutResIds {
    public static final int standaloneLayout = 2131492896;
    public static final int layoutSecond = 2131492971;
    public static final int layoutThird = 2131492972;
    public static final int layoutFourth = 2131492973;
    public static final int layoutFifth = 2131492974;
    public static final int layoutFirst = 2131492970;
    public static final int layoutSixth = 2131492975;
}
