/*
 * Holds 38 int view ids, each with a distinct value. 28 are literal compile-time constants; the
 * other 10 are assigned in the static block below.
 */
package app.ui;

public final class ResIds {
    public static final int actionTextId = 2131296513;
    /**
     * Fields left blank here get their values in the static block, where Java requires each blank
     * static final to be assigned exactly once.
     */
    public static final int arrowId;
    public static final int avatarId;
    public static final int badgeId = 2131296590;
    public static final int buttonBarId = 2131296706;
    public static final int cardViewId = 2131296480;
    public static final int checkboxId;
    public static final int chipGroupId = 2131296713;
    public static final int closeButtonId;
    public static final int containerId = 2131296385;
    public static final int contentViewId = 2131296630;
    public static final int dividerId = 2131296345;
    public static final int footerViewId;
    public static final int frameId = 2131296512;
    public static final int headerViewId = 2131296475;
    public static final int iconId = 2131296730;
    public static final int iconImageId = 2131296317;
    public static final int imageViewId;
    public static final int labelViewId = 2131296357;
    public static final int layoutId;
    public static final int listItemId = 2131296629;
    public static final int menuViewId = 2131296484;
    public static final int navHeaderId;
    public static final int overflowId;
    public static final int panelId = 2131296474;
    public static final int progressBarId = 2131296707;
    public static final int rootViewId = 2131296591;
    public static final int scrollViewId = 2131296332;
    public static final int searchViewId;
    public static final int sliderId = 2131296729;
    public static final int spinnerId = 2131296588;
    public static final int subtitleViewId = 2131296318;
    public static final int switchId = 2131296705;
    public static final int tabLayoutId = 2131296589;
    public static final int textViewId = 2131296331;
    public static final int titleViewId = 2131296459;
    public static final int toggleId = 2131296714;
    public static final int toolbarMenuId = 2131296315;

    static {
        // These are assigned in a static initializer, not by a constant expression, so they are
        // not constant variables. Other classes read them at run time instead of inlining them,
        // and they cannot be used as switch case labels.
        arrowId = 2131296602;
        avatarId = 2131296743;
        checkboxId = 2131296745;
        closeButtonId = 2131296637;
        footerViewId = 2131296744;
        imageViewId = 2131296636;
        layoutId = 2131296462;
        navHeaderId = 2131296461;
        overflowId = 2131296742;
        searchViewId = 2131296746;
    }
}
