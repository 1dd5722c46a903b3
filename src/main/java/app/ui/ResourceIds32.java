/*
 * Holds one compiled-in Android resource id as a constant.
 */
package app.ui;

public final class ResourceIds32 {
    public static final int RESOURCE_ID = 2131820860;
}
