/*
 * Presents a submenu that keeps its own items but defers menu-wide settings to a parent menu.
 * Qwerty mode, shortcut visibility, the callback, the root menu, action-view expansion and
 * collapse, and group dividers are all read from or written to mParentMenu, so a setting changed
 * through the wrapper is seen on the parent. The icon setters act on mItem, the entry that opens
 * this submenu, while header setters cast the inherited helpers' results to SubMenu. Selection
 * events reach the parent only when this menu's own dispatch returns false.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper extends MenuItemImpl implements SubMenu {
    public MenuItemImpl mParentMenu;
    public MenuEntry mItem;

    public SubMenuWrapper(Context context, MenuItemImpl menuBuilder, MenuEntry menuItemImpl) {
        super(context);
        this.mParentMenu = menuBuilder;
        this.mItem = menuItemImpl;
    }

    @Override // app.ui.MenuItemImpl
    public void setQwertyMode(boolean z) {
        this.mParentMenu.setQwertyMode(z);
    }

    @Override // app.ui.MenuItemImpl
    public boolean isQwertyMode() {
        return this.mParentMenu.isQwertyMode();
    }

    @Override // app.ui.MenuItemImpl
    public void setShortcutsVisible(boolean z) {
        this.mParentMenu.setShortcutsVisible(z);
    }

    @Override // app.ui.MenuItemImpl
    public boolean isShortcutsVisible() {
        return this.mParentMenu.isShortcutsVisible();
    }

    public Menu getParentMenu() {
        return this.mParentMenu;
    }

    @Override // android.view.SubMenu
    public MenuItem getItem() {
        return this.mItem;
    }

    @Override // app.ui.MenuItemImpl
    public void setCallback(NavigationListener callback) {
        this.mParentMenu.setCallback(callback);
    }

    @Override // app.ui.MenuItemImpl
    public MenuItemImpl getRootMenu() {
        return this.mParentMenu.getRootMenu();
    }

    @Override // app.ui.MenuItemImpl
    public boolean dispatchMenuItemSelected(MenuItemImpl menuBuilder, MenuItem menuItem) {
        // Short-circuits: a true from super means the parent is never asked.
        return super.dispatchMenuItemSelected(menuBuilder, menuItem) || this.mParentMenu.dispatchMenuItemSelected(menuBuilder, menuItem);
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(Drawable drawable) {
        // Returns this submenu, not the item, so setter calls can be chained on the submenu.
        this.mItem.setIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(int i) {
        this.mItem.setIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderIcon(Drawable drawable) {
        // The cast requires the inherited helper to return an object that implements SubMenu.
        return (SubMenu) super.setHeaderIconDrawable(drawable);
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderIcon(int i) {
        return (SubMenu) super.setHeaderIconRes(i);
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        return (SubMenu) super.setHeaderTitleText(charSequence);
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderTitle(int i) {
        return (SubMenu) super.setHeaderTitleRes(i);
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderView(View view) {
        return (SubMenu) super.setHeaderViewInternal(view);
    }

    @Override // app.ui.MenuItemImpl
    public boolean expandItemActionView(MenuEntry menuItemImpl) {
        return this.mParentMenu.expandItemActionView(menuItemImpl);
    }

    @Override // app.ui.MenuItemImpl
    public boolean collapseItemActionView(MenuEntry menuItemImpl) {
        return this.mParentMenu.collapseItemActionView(menuItemImpl);
    }

    @Override // app.ui.MenuItemImpl
    public String describe() {
        // A null item and an item id of 0 both make describe return null without calling the
        // superclass description.
        int itemId = this.mItem != null ? this.mItem.getItemId() : 0;
        if (itemId == 0) {
            return null;
        }
        StringBuilder append = new StringBuilder().append(super.describe());
        // Decode the stored separator string
        short key = (short) (MenuKeySource.nextKey() ^ 20487);
        // i counts the code points written and bounds the String built at the end.
        int[] chars = new int["<".length()];
        CodePointIterator reader = new CodePointIterator("<");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            XFExpTable codec = XFExpTable.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Key plus index by carry-propagating addition; e.g. key 5 at index 3 gives an offset
            // of 8.
            int offset = key;
            int carry = i;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Subtracts the position-dependent offset from the decoded value, then re-encodes it
            // with the same codec.
            chars[i] = codec.encode(decoded - offset);
            i++;
        }
        // The result is the superclass description, then the decoded separator, then the numeric
        // item id.
        return append.append(new String(chars, 0, i)).append(itemId).toString();
    }

    @Override // app.ui.MenuItemImpl, android.view.Menu
    public void setGroupDividerEnabled(boolean z) {
        this.mParentMenu.setGroupDividerEnabled(z);
    }

    @Override // app.ui.MenuItemImpl, android.view.Menu
    public boolean isGroupDividerEnabled() {
        return this.mParentMenu.isGroupDividerEnabled();
    }
}
