package app.ui;

public final class ResourceIds {

    public static final int resourceId2131296589 = 2131296589;
    public static final int resourceId2131296705 = 2131296705;
    public static final int resourceId2131296629 = 2131296629;
    public static final int resourceId2131296730 = 2131296730;
    public static final int resourceId2131296512 = 2131296512;
    public static final int resourceId2131296714 = 2131296714;
    public static final int resourceId2131296385 = 2131296385;
    public static final int resourceId2131296707 = 2131296707;
    public static final int resourceId2131296345 = 2131296345;
    public static final int resourceId2131296588 = 2131296588;
    public static final int resourceId2131296484 = 2131296484;
    public static final int resourceId2131296317 = 2131296317;
    public static final int resourceId2131296713 = 2131296713;
    public static final int resourceId2131296357 = 2131296357;
    public static final int resourceId2131296475 = 2131296475;
    public static final int resourceId2131296706 = 2131296706;
    public static final int resourceId2131296513 = 2131296513;
    public static final int resourceId2131296474 = 2131296474;
    public static final int resourceId2131296480 = 2131296480;
    public static final int resourceId2131296630 = 2131296630;
    public static final int resourceId2131296332 = 2131296332;
    public static final int resourceId2131296590 = 2131296590;
    public static final int resourceId2131296318 = 2131296318;
    public static final int resourceId2131296729 = 2131296729;
    public static final int resourceId2131296591 = 2131296591;
    public static final int resourceId2131296331 = 2131296331;
    public static final int resourceId2131296459 = 2131296459;
    public static final int resourceId2131296315 = 2131296315;
}
