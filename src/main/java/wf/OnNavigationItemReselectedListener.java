/*
 * Single-method callback that receives a MenuItem; implementations decide the response.
 */
package wf;

import android.view.MenuItem;

public interface OnNavigationItemReselectedListener {
    void onNavigationItemReselected(MenuItem menuItem);
}
