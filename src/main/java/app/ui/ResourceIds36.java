/*
 * Holds fixed integer identifiers for the navigation, content, menu, title and toolbar views as
 * constants.
 */
package app.ui;

public final class ResourceIds36 {

    public static final int navViewId = 2131361792;
    public static final int contentViewId = 2131361793;
    public static final int menuViewId = 2131361796;
    public static final int titleViewId = 2131361797;
    public static final int toolbarViewId = 2131361819;
}
