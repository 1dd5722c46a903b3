/*
 * Holds view ids as static final ints, which calling classes inline at compile time, so any change
 * needs those callers recompiled. The names here do not follow the numeric order of the values, so
 * they should not be used to infer neighbouring ids. Across all 28 constants no two values are
 * equal, so each constant stands for a distinct id, and any new constant must keep its value
 * distinct from the rest.
 */
package app.ui;

public final class ViewIds6 {
    public static final int viewIdBadge = 2131296589;
    public static final int viewIdDivider = 2131296705;
    public static final int viewIdFooter = 2131296629;
    public static final int viewIdGroup = 2131296730;
    public static final int viewIdHeader = 2131296512;
    public static final int viewIdKey = 2131296714;
    public static final int viewIdEight = 2131296385;
    public static final int viewIdQuote = 2131296707;
    public static final int viewIdSix = 2131296345;
    public static final int viewIdVideo = 2131296588;
    public static final int viewIdX = 2131296484;
    public static final int viewIdTwo = 2131296317;
    public static final int viewIdZone = 2131296713;
    public static final int viewIdSeven = 2131296357;
    public static final int viewIdBar = 2131296475;
    public static final int viewIdDetail = 2131296706;
    public static final int viewIdFrame = 2131296513;
    public static final int viewIdGrid = 2131296474;
    public static final int viewIdHint = 2131296480;
    public static final int viewIdKeyboard = 2131296630;
    public static final int viewIdFive = 2131296332;
    public static final int viewIdQueue = 2131296590;
    public static final int viewIdThree = 2131296318;
    public static final int viewIdVoice = 2131296729;
    public static final int viewIdXray = 2131296591;
    public static final int viewIdFour = 2131296331;
    public static final int viewIdZero = 2131296459;
    public static final int viewIdOne = 2131296315;
}
