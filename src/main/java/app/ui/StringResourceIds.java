/*
 * Holds six fixed integer string resource identifiers, referenced by name instead of the raw
 * numbers.
 */
package app.ui;

public final class StringResourceIds {
    public static final int actionRes = 2131492975;
    public static final int subtitleRes = 2131492971;
    public static final int hintRes = 2131492974;
    public static final int errorRes = 2131492972;
    public static final int messageRes = 2131492973;
    public static final int titleRes = 2131492970;
}
