/*
 * Declares one accessor through which an implementing class exposes the
 * ActionBarDrawerToggle.Delegate used for drawer toggles.
 */
package app.ui;

import androidx.appcompat.app.ActionBarDrawerToggle;

public interface DrawerToggleOwner {
    ActionBarDrawerToggle.Delegate getDrawerToggleDelegate();
}
