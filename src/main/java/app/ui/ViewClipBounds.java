/*
 * Wraps three View calls: checking whether it is mid-layout, and setting or reading its clip
 * bounds, where a null Rect means no clipping.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

public class ViewClipBounds {
    public static boolean isInLayout(View v) {
        return v.isInLayout();
    }

    public static void setClipBounds(View v, Rect clipBounds) {
        v.setClipBounds(clipBounds);
    }

    public static Rect getClipBounds(View v) {
        return v.getClipBounds();
    }
}
