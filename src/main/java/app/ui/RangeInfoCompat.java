/*
 * Version-guarded wrapper around AccessibilityNodeInfo.RangeInfo. On API 19 and later it holds a
 * platform RangeInfo and forwards each getter to it. On older releases it holds null, and every
 * getter returns zero instead of casting.
 */
package app.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public class RangeInfoCompat {
    public static final int RANGE_TYPE_FLOAT = 1;
    public static final int RANGE_TYPE_INT = 2;
    public static final int RANGE_TYPE_PERCENT = 0;
    public final Object info;

    /**
     * Arguments follow the platform RangeInfo.obtain order (type, min, max, current); below API 19
     * they are ignored.
     */
    public static RangeInfoCompat obtain(int i, float f, float f2, float f3) {
        if (Build.VERSION.SDK_INT >= 19) {
            return new RangeInfoCompat(AccessibilityNodeInfo.RangeInfo.obtain(i, f, f2, f3));
        }
        return new RangeInfoCompat(null);
    }

    /**
     * The constructor does no version check, so on API 19 and later a non-RangeInfo object makes
     * the getters throw ClassCastException.
     */
    public RangeInfoCompat(Object obj) {
        this.info = obj;
    }

    public float getCurrent() {
        if (Build.VERSION.SDK_INT >= 19) {
            return ((AccessibilityNodeInfo.RangeInfo) this.info).getCurrent();
        }
        return 0.0f;
    }

    public float getMax() {
        if (Build.VERSION.SDK_INT >= 19) {
            return ((AccessibilityNodeInfo.RangeInfo) this.info).getMax();
        }
        return 0.0f;
    }

    public float getMin() {
        if (Build.VERSION.SDK_INT >= 19) {
            return ((AccessibilityNodeInfo.RangeInfo) this.info).getMin();
        }
        return 0.0f;
    }

    public int getType() {
        if (Build.VERSION.SDK_INT >= 19) {
            return ((AccessibilityNodeInfo.RangeInfo) this.info).getType();
        }
        return 0;
    }
}
