/*
 * MenuBuilder whose addSubMenu adds the item through addInternal and wraps it in a SubMenuBuilder.
 * It attaches that submenu to the item before returning the submenu.
 */
package app.ui;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class NavMenuView extends MenuBuilder {
    public NavMenuView(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        // addInternal returns a plain MenuItem, so this cast is needed to reach setSubMenu.
        MenuItemImpl subMenuItemImpl = (MenuItemImpl)this.addInternal(groupId, itemId, order, title);
        SubMenuBuilder subMenuImpl = new SubMenuBuilder(this.getContext(), this, subMenuItemImpl);
        subMenuItemImpl.setSubMenu(subMenuImpl);
        return subMenuImpl;
    }
}
