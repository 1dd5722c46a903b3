/*
 * Static helpers that read and write a CheckedTextView's check-mark tint list and tint mode, each
 * forwarding straight to the view's own check-mark tint accessors with no state of its own.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CheckedTextView;

public class CheckedTextTints {
    /**
     * No check is made on the view, so a null view throws NullPointerException at the forwarding
     * call.
     */
    public static void setCheckTintList(CheckedTextView view, ColorStateList tintList) {
        view.setCheckMarkTintList(tintList);
    }

    public static ColorStateList getCheckTintList(CheckedTextView view) {
        return view.getCheckMarkTintList();
    }

    public static void setCheckTintMode(CheckedTextView view,
                                        PorterDuff.Mode tintMode) {
        view.setCheckMarkTintMode(tintMode);
    }

    public static PorterDuff.Mode getCheckTintMode(CheckedTextView view) {
        return view.getCheckMarkTintMode();
    }
}
