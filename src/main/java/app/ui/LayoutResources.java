/*
 * Seven int constants, each named after its value in hexadecimal; six of them, 2131492970 through
 * 2131492975, are consecutive.
 */
package app.ui;

public final class LayoutResources {
    public static final int LAYOUT_7F0C0020 = 2131492896;
    public static final int LAYOUT_7F0C006A = 2131492970;
    public static final int LAYOUT_7F0C006B = 2131492971;
    public static final int LAYOUT_7F0C006C = 2131492972;
    public static final int LAYOUT_7F0C006D = 2131492973;
    public static final int LAYOUT_7F0C006E = 2131492974;
    public static final int LAYOUT_7F0C006F = 2131492975;
}
