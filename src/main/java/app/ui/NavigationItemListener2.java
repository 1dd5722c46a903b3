/*
 * Routes a menu item selection to either the reselect listener or the select listener of the
 * NavigationController.
 */
package app.ui;

import android.view.MenuItem;

public class NavigationItemListener2 implements NavigationListener {
    public final NavigationController owner;

    public NavigationItemListener2(NavigationController navigationController) {
        this.owner = navigationController;
    }

    @Override
    public boolean onItemSelected(MenuItemImpl menuItem, MenuItem menuItem2) {
        // A tap on the already selected item goes only to the reselect listener and is consumed by
        // returning true.
        if (NavigationController.getReselectedListener(this.owner) != null && menuItem2.getItemId() == this.owner.getSelectedItemId()) {
            NavigationController.getReselectedListener(this.owner).onNavigationItemReselected(menuItem2);
            return true;
        }
        // Returns true only when a select listener exists and returns false. Having no listener,
        // or a listener that returns true, gives false.
        return (NavigationController.getSelectedListener(this.owner) == null || NavigationController.getSelectedListener(this.owner).onNavigationItemSelected(menuItem2)) ? false : true;
    }

    @Override
    public void onMenuClosed(MenuItemImpl menuItem) {
    }
}
