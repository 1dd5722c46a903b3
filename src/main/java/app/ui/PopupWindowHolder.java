/*
 * Forwards drag gestures that start on the given item view to the ListPopupWindow passed in, which
 * ForwardingListener obtains from getPopup.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.ForwardingListener;

public class PopupWindowHolder extends ForwardingListener {
    public final ListPopupWindow popupWindow;

    public PopupWindowHolder(ListPopupWindow popupWindow, View itemView) {
        super(itemView);
        this.popupWindow = popupWindow;
    }

    @Override
    public ListPopupWindow getPopup() {
        return this.popupWindow;
    }
}
