/*
 * Callback that receives an app bar layout and its new offset.
 */
package app.ui;

import com.google.android.material.appbar.AppBarLayout;

public interface AppBarOffsetListener<T extends AppBarLayout> {
    void onOffsetChanged(T appBarLayout, int offset);
}
