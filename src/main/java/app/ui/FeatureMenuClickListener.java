/*
 * Opens an overflow-style popup menu for one row of a FeatureAdapter list when that row's menu
 * anchor is tapped. Each click builds a fresh PopupMenu from the adapter's context, inflates the
 * option menu and forwards the chosen item to the adapter's listener. Refresh calls the listener
 * with no argument, while return passes the first feature name of the bound Feature.
 */
package app.ui;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.ui.home.adapters.FeatureAdapter;
import com.zebra.licensemgrservice.ui.home.viewmodel.Feature;

public class FeatureMenuClickListener implements View.OnClickListener {

  public final FeatureAdapter adapter;
  public final FeatureAdapter.ItemViewHolder holder;
  public final Feature feature;

  public FeatureMenuClickListener(FeatureAdapter adapter, FeatureAdapter.ItemViewHolder holder, Feature feature) {
    this.adapter = adapter;
    this.holder = holder;
    this.feature = feature;
  }

  @Override
  public void onClick(View view) {
    // create a popup menu
    PopupMenu popupMenu;
    // The five-argument constructor with gravity and a style attribute exists only from API 22, so
    // older devices fall back to the plain anchored constructor with default gravity.
    if (Build.VERSION.SDK_INT >= 22) {
      popupMenu = new PopupMenu(FeatureAdapter.contextOf(adapter), holder.menuAnchor, Gravity.END, R.attr.actionOverflowMenuStyle, 0);
    } else {
      popupMenu = new PopupMenu(FeatureAdapter.contextOf(adapter), holder.menuAnchor);
    }
    // add contents inside the popup menu
    popupMenu.inflate(R.menu.option_menu_rv);

    popupMenu.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == R.id.menu_refresh_license) {
        FeatureAdapter.listenerOf(adapter).refreshLicense();
      } else if (item.getItemId() == R.id.menu_return_license) {
        // Only the first entry of getFeatureNames is used; an empty list throws
        // IndexOutOfBoundsException here.
        String featureID = feature.getFeatureNames().get(0).getFeatureName();
        FeatureAdapter.listenerOf(adapter).returnLicense(featureID);
      }
      // Returning false reports the item as unhandled on every branch, including the two items
      // matched above.
      return false;
    });
    // show popupMenu
    popupMenu.show();
  }
}
