/*
 * Holds a single integer layout resource identifier constant.
 */
package app.ui;

public final class ActionLayoutIds {
    public static final int layoutId = 2131361819;
}
