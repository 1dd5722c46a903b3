/*
 * Same seven name and value pairs as LayoutIds, so either class yields identical ints.
 */
package app.ui;

/**
 * 资源 ID 常量
 */
public final class ThemeIds {
    public static final int ROOT_ID = 2131492896;
    /**
     * ICON_ID, LABEL_ID, SCENE_ID and TITLE_ID are consecutive values, and BUTTON_ID and CHIP_ID
     * sit just below them.
     */
    public static final int ICON_ID = 2131492972;
    public static final int LABEL_ID = 2131492973;
    public static final int SCENE_ID = 2131492974;
    public static final int TITLE_ID = 2131492975;
    public static final int BUTTON_ID = 2131492971;
    public static final int CHIP_ID = 2131492970;
}
