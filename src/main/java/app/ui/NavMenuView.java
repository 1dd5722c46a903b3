package app.ui;

import android.content.Context;
import android.view.SubMenu;

public class NavMenuView extends BaseMenu {
    public NavMenuView(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        SubMenuItemImpl subMenuItemImpl = (SubMenuItemImpl)this.addItem(groupId, itemId, order, title);
        SubMenuImpl subMenuImpl = new SubMenuImpl(this.getContext(), this, subMenuItemImpl);
        subMenuItemImpl.setSubMenu(subMenuImpl);
        return subMenuImpl;
    }
}
