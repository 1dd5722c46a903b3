/*
 * Single callback for a menu item click, returning a boolean result to the caller.
 */
package app.ui;

import android.view.MenuItem;

public interface MenuItemClickListener {
    public boolean onMenuItemClick(MenuItem item);
}
