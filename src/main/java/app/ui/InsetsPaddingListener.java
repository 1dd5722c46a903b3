package app.ui;

import android.view.View;

// Adds the selected insets to the padding (left/right swapped in RTL), applies it, then forwards to the next listener.
public final class InsetsPaddingListener implements WindowInsetsListener {

    public final boolean applyBottom;    // apply bottom inset
    public final boolean applyLeft;      // apply left inset
    public final boolean applyRight;     // apply right inset
    public final WindowInsetsListener next;

    public InsetsPaddingListener(boolean byBottom, boolean byLeft, boolean byRight, WindowInsetsListener next) {
        applyBottom = byBottom;
        applyLeft = byLeft;
        applyRight = byRight;
        this.next = next;
    }

    @Override
    public WindowInsetsInfo onApplyWindowInsets(View v, WindowInsetsInfo insets, Margins padding) {
        if (applyBottom) {
            padding.bottom += insets.getBottomInset();
        }
        boolean rtl = SliderHelperCompat.isLayoutRtl(v);
        if (applyLeft) {
            if (rtl) {
                padding.right += insets.getLeftInset();
            } else {
                padding.left += insets.getLeftInset();
            }
        }
        if (applyRight) {
            if (rtl) {
                padding.left += insets.getRightInset();
            } else {
                padding.right += insets.getRightInset();
            }
        }
        padding.applyTo(v);
        WindowInsetsListener next = this.next;
        return next != null ? next.onApplyWindowInsets(v, insets, padding) : insets;
    }
}
