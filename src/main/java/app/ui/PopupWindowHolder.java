package app.ui;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupWindowHolder extends PopupForwarder {
    public final ListPopupWindow popupWindow;

    public PopupWindowHolder(ListPopupWindow popupWindow, View itemView) {
        super(itemView);
        this.popupWindow = popupWindow;
    }

    @Override
    public ListPopupWindow getPopupWindow() {
        return this.popupWindow;
    }
}
