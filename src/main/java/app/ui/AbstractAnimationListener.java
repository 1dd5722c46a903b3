/*
 * Gives a DrawerLayout drawer listener whose four callbacks all do nothing, so a subclass
 * overrides only the drawer events it cares about.
 */
package app.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class AbstractAnimationListener implements DrawerLayout.DrawerListener {

    @Override
    public void onDrawerOpened(View view) {
    }

    @Override
    public void onDrawerClosed(View view) {
    }

    @Override
    public void onDrawerSlide(View view, float alpha) {
    }

    @Override
    public void onDrawerStateChanged(int state) {
    }
}
