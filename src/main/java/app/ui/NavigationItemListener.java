/*
 * Callback that receives a selected MenuItem and returns a boolean result.
 */
package app.ui;

import android.view.MenuItem;

public interface NavigationItemListener {
	boolean onNavigationItemSelected(final MenuItem item);
}
