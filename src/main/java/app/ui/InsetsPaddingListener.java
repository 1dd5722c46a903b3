/*
 * Grows a view's padding by system window insets on the chosen edges, then hands the same Margins
 * object to an optional next listener, so listeners in a chain each add to it.
 */
package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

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
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, Margins padding) {
        if (applyBottom) {
            padding.bottom += insets.getSystemWindowInsetBottom();
        }
        // Insets are physical edges, so in RTL each one goes to the opposite padding side; for
        // example, a 24px left inset with applyLeft in RTL is added to padding.right.
        boolean rtl = ViewUtils.isLayoutRtl(v);
        if (applyLeft) {
            if (rtl) {
                padding.right += insets.getSystemWindowInsetLeft();
            } else {
                padding.left += insets.getSystemWindowInsetLeft();
            }
        }
        if (applyRight) {
            if (rtl) {
                padding.left += insets.getSystemWindowInsetRight();
            } else {
                padding.right += insets.getSystemWindowInsetRight();
            }
        }
        // Padding is applied before forwarding, so the view already shows these edges whatever the
        // next listener does.
        padding.applyTo(v);
        WindowInsetsListener next = this.next;
        // Without a next listener the insets are returned unconsumed.
        return next != null ? next.onApplyWindowInsets(v, insets, padding) : insets;
    }
}
