/*
 * Defines one compile-time int constant, toolbarStyle, which Java inlines into callers.
 */
package app.ui;

public final class ToolbarStyleIds {
    public static final int toolbarStyle = 2131820860;
}
