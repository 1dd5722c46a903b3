/*
 * On every global layout pass, dismisses the popup when isAnchorVisible says its anchor is not
 * visible. Otherwise it refreshes the popup's layout and shows it again through the static
 * PopupWindowBase.show.
 */
package app.ui;

import android.view.ViewTreeObserver;

public class PopupLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupWindowBase popup;

    public PopupLayoutListener2(PopupWindowBase popupWindowBase) {
        this.popup  = popupWindowBase;
    }

    @Override
    public void onGlobalLayout() {
        boolean anchorVisible = this.popup.isAnchorVisible(this.popup.anchor);
        if (!anchorVisible) {
            this.popup.dismiss();
            // Returning here keeps a dismissed popup from being laid out and shown again.
            return;
        }
        this.popup.refreshLayout();
        PopupWindowBase.show(this.popup);
    }
}
