/*
 * Holds a single Android resource ID as a compile-time constant.
 */
package app.ui;

public final class MiscResIds {

    public static final int RESOURCE_ID = 0x7f0a001b;
}
