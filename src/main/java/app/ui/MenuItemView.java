package app.ui;

import android.graphics.drawable.Drawable;

public interface MenuItemView {
    MenuEntry getItemData();

    void setChecked(boolean z);

    void setEnabled(boolean z);

    void setExpanded(boolean z);

    void setIconDrawable(Drawable drawable);

    void setItemAt(MenuEntry menuItemImpl, int i);

    void setShortcut(boolean z, char c);

    void setTitle(CharSequence charSequence);

    boolean isCheckable();

    boolean isVisible();
}
