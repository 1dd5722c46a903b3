package app.ui;

import android.view.ViewTreeObserver;

/**
 * A menu popup that follows its anchor's layout, as appcompat's CascadingMenuPopup; only the
 * tree observer and the layout listener it registered there are used.
 */
public class LayoutListenerHolder {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
}
