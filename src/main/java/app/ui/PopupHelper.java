package app.ui;

import android.view.View;
import android.widget.PopupWindow;

public class PopupHelper {
    /**
     * Shows the popup anchored to the given view.
     */
    public static void showDropDown(PopupWindow popup, View anchor, int xOffset, int yOffset, int gravity) {
        popup.showAsDropDown(anchor, xOffset, yOffset, gravity);
    }
}
