package app.ui;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ScrollingTabContainerView;

/**
 * The action bar that holds the tabs, as appcompat's WindowDecorActionBar; only its context, its
 * tab strip, its themed context and the selecting of a tab are used.
 */
public abstract class TabController {
    public Context context;
    public ScrollingTabContainerView tabContainer;

    public abstract Context getThemedContext();

    public abstract void selectTab(ActionBar.Tab tab);
}
