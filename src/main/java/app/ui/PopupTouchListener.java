/*
 * Touch listener for a ListPopupWindow. A press inside Yp's bounds, while Yp is shown, posts kp on
 * yp with a 250 ms delay. A release (action 1) cancels that pending post.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupTouchListener implements View.OnTouchListener {
    public final ListPopupWindow popup;

    public PopupTouchListener(ListPopupWindow listPopupWindow) {
        this.popup = listPopupWindow;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // The bounds check is half-open in view coordinates: x must lie in [0, width) and y in [0,
        // height).
        if (action == MotionEvent.ACTION_DOWN && this.popup.Yp != null && this.popup.Yp.isShowing() && x >= 0 && x < this.popup.Yp.getWidth() && y >= 0 && y < this.popup.Yp.getHeight()) {
            this.popup.yp.postDelayed(this.popup.kp, 250);
        } else if (action == 1) {
            this.popup.yp.removeCallbacks(this.popup.kp);
        }
        // Never consumes the event, so normal touch handling continues.
        return false;
    }
}
