/*
 * Returns a drag-to-open touch listener for a ListPopupWindow on API 19 and above, and null on
 * older platforms.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.widget.ListPopupWindow;

// Compat wrapper for ListPopupWindow.createDragToOpenListener() — deprecated re-dispatch entry.
public final class ListPopupDragHelper {
    @Deprecated
    public static View.OnTouchListener createDragToOpenListenerCompat(Object popupWindowLike, View anchorView) {
        // The unchecked cast throws ClassCastException for any argument that is not a
        // ListPopupWindow.
        return createDragToOpenListener((ListPopupWindow) popupWindowLike, anchorView);
    }

    public static View.OnTouchListener createDragToOpenListener(ListPopupWindow popupWindow, View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            return popupWindow.createDragToOpenListener(view);
        }
        // Callers must handle null below API 19.
        return null;
    }
}
