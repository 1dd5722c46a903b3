/*
 * Serves icon requests for a PopupController. The context always comes from the host, and the icon
 * is read from one theme attribute in that context. Enabled-state and mode calls go to the host's
 * icon delegate, and setters do nothing when the host has none.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ButtonIconHelper implements IconHostDelegate {
    public final PopupController host;

    public ButtonIconHelper(PopupController host) {
        this.host = host;
    }

    @Override
    public Drawable getIcon() {
        // Only one attribute is requested, so the drawable sits at index 0. The attributes are
        // recycled only after that read, so they are not touched again.
        StyledAttributes attributes =
                StyledAttributes.obtain(resolveContext(), null, new int[]{ResourceIds9.iconAttr});
        Drawable icon = attributes.getDrawable(0);
        attributes.recycle();
        return icon;
    }

    @Override
    public Context resolveContext() {
        return host.getContext();
    }

    @Override
    public boolean isIconEnabled() {
        IconDelegate iconDelegate = host.getIconDelegate();
        // This is true only if a delegate exists and bit value 4 is set in its flags. For example,
        // flags 6 gives true and flags 3 gives false.
        return iconDelegate != null && (iconDelegate.getIconFlags() & 4) != 0;
    }

    @Override
    public void setIconWithMode(Drawable icon, int mode) {
        IconDelegate iconDelegate = host.getIconDelegate();
        if (iconDelegate != null) {
            // The drawable is handed over before its mode is set.
            iconDelegate.setIconDrawable(icon);
            iconDelegate.setIconMode(mode);
        }
    }

    @Override
    public void setIconMode(int mode) {
        IconDelegate iconDelegate = host.getIconDelegate();
        if (iconDelegate != null) {
            iconDelegate.setIconMode(mode);
        }
    }
}
