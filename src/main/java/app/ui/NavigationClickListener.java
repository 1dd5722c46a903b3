package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Simple click listener that calls the provided toolbar's DUp method.
 */
public class NavigationClickListener implements View.OnClickListener {
  public final Toolbar toolbar;

  public NavigationClickListener(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public void onClick(View view) {
    toolbar.collapseActionView();
  }
}
