/*
 * Applies window insets to a DrawerLayout and consumes the system window insets so they are not
 * passed on.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
  public final DrawerLayout drawerLayout;

  public DrawerInsetsListener(DrawerLayout drawerLayout) {
    this.drawerLayout = drawerLayout;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    // The view this listener is attached to must be a DrawerLayout, or the cast throws.
    DrawerLayout drawerLayout = (DrawerLayout) v;
    // The flag is true only when the top system inset is above zero, for example under a status
    // bar.
    drawerLayout.setChildInsets(insets, insets.getSystemWindowInsetTop() > 0);
    return insets.consumeSystemWindowInsets();
  }
}
