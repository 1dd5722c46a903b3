package wf;

import android.view.MenuItem;

public interface Vrp {
    void onNavigationItemReselected(MenuItem menuItem);
}
