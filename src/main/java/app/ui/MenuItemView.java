/*
 * Defines what a view showing one menu item must support: receiving its item and position, and
 * reflecting checked, enabled, expanded, icon, shortcut and title state.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemView {
    MenuItemImpl getItemData();

    void setChecked(boolean z);

    void setEnabled(boolean z);

    void setExpanded(boolean z);

    void setIconDrawable(Drawable drawable);

    void setItemAt(MenuItemImpl menuItemImpl, int i);

    void setShortcut(boolean z, char c);

    void setTitle(CharSequence charSequence);

    boolean isCheckable();

    boolean isVisible();
}
