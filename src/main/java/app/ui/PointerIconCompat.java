package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconCompat {
    public static final int TYPE_0 = 0;
    public static final int TYPE_BASE = 1000;
    public static final int TYPE_1000 = 1000;
    public static final int TYPE_1001 = 1001;
    public static final int TYPE_1002 = 1002;
    public static final int TYPE_1003 = 1003;
    public static final int TYPE_1004 = 1004;
    public static final int TYPE_1006 = 1006;
    public static final int TYPE_1007 = 1007;
    public static final int TYPE_1008 = 1008;
    public static final int TYPE_1009 = 1009;
    public static final int TYPE_1010 = 1010;
    public static final int TYPE_1011 = 1011;
    public static final int TYPE_1012 = 1012;
    public static final int TYPE_1013 = 1013;
    public static final int TYPE_1014 = 1014;
    public static final int TYPE_1015 = 1015;
    public static final int TYPE_1016 = 1016;
    public static final int TYPE_1017 = 1017;
    public static final int TYPE_1018 = 1018;
    public static final int TYPE_1019 = 1019;
    public static final int TYPE_1020 = 1020;
    public static final int TYPE_1021 = 1021;
    public Object mPointerIcon;

    public PointerIconCompat(Object pointerIcon) {
        mPointerIcon = pointerIcon;
    }

    /**
     * Returns the framework PointerIcon object.
     */
    public Object getPointerIcon() {
        return mPointerIcon;
    }

    /**
     * Gets the system pointer icon for the provided type.
     * @param context The context.
     * @param type The pointer icon type.
     * @return The pointer icon object.
     */
    public static PointerIconCompat getSystemIcon(Context context, int type) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new PointerIconCompat(PointerIcon.getSystemIcon(context, type));
        }
        return new PointerIconCompat(null);
    }

    /**
     * Creates a custom pointer from the given bitmap and hotspot information.
     * @param bitmap The bitmap for the icon.
     * @param hotSpotX The X offset of the pointer icon hotspot.
     * @param hotSpotY The Y offset of the pointer icon hotspot.
     * @return A pointer icon for this bitmap.
     */
    public static PointerIconCompat createIcon(Bitmap bitmap,
                                                      float hotSpotX, float hotSpotY) {
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            return new PointerIconCompat(
                    PointerIcon.create(bitmap, hotSpotX, hotSpotY));
        }
        return new PointerIconCompat(null);
    }

    /**
     * Loads a custom icon from the given resources.
     * @param resources The resources in which to load the icon.
     * @param resourceId The resource id of the icon to load.
     * @return The pointer icon for this resource ID.
     */
    public static PointerIconCompat loadIcon(
            Resources resources, int resourceId) {
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            return new PointerIconCompat(PointerIcon.load(resources, resourceId));
        }
        return new PointerIconCompat(null);
    }
}
