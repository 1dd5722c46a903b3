/*
 * Four fixed integer resource id constants; the class holds no logic.
 */
package app.ui;

/** Resource ids. */
public final class ResourceIds46 {

    public static final int RES_ID_1 = 2131099854;

    public static final int RES_ID_2 = 2131099870;

    public static final int RES_ID_3 = 2131099872;

    public static final int RES_ID_4 = 2131099853;
}
