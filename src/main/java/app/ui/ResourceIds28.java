/*
 * Holds integer constants for view resource ids, each one a public static final int, with no
 * methods or other state. The class is final, so it cannot be subclassed. All 28 constants have
 * different values, so a value found at runtime matches at most one field here. Only the values
 * are used when these constants are compared with ids.
 */
package app.ui;

/**
 * View resource ids.
 */
public final class ResourceIds28 {

    /**
     * Each field is a compile-time constant, so code that reads it gets the literal copied in when
     * it is compiled. Changing a value here reaches that code only after it is recompiled.
     */
    public static final int resourceId7f09014d = 2131296589;

    public static final int resourceId7f0901c1 = 2131296705;

    public static final int resourceId7f090175 = 2131296629;

    public static final int resourceId7f0901da = 2131296730;

    public static final int resourceId7f090100 = 2131296512;

    public static final int resourceId7f0901ca = 2131296714;

    public static final int resourceId7f090081 = 2131296385;

    public static final int resourceId7f0901c3 = 2131296707;

    public static final int resourceId7f090059 = 2131296345;

    public static final int resourceId7f09014c = 2131296588;

    public static final int resourceId7f0900e4 = 2131296484;

    public static final int resourceId7f09003d = 2131296317;

    public static final int resourceId7f0901c9 = 2131296713;

    public static final int resourceId7f090065 = 2131296357;

    public static final int resourceId7f0900db = 2131296475;

    public static final int resourceId7f0901c2 = 2131296706;

    public static final int resourceId7f090101 = 2131296513;

    public static final int resourceId7f0900da = 2131296474;

    public static final int resourceId7f0900e0 = 2131296480;

    public static final int resourceId7f090176 = 2131296630;

    public static final int resourceId7f09004c = 2131296332;

    public static final int resourceId7f09014e = 2131296590;

    public static final int resourceId7f09003e = 2131296318;

    public static final int resourceId7f0901d9 = 2131296729;

    public static final int resourceId7f09014f = 2131296591;

    public static final int resourceId7f09004b = 2131296331;

    public static final int resourceId7f0900cb = 2131296459;

    public static final int resourceId7f09003b = 2131296315;

}
