/*
 * Single-method callback invoked when a nested scroll starts, given views, axes and type.
 */
package app.ui;

import android.view.View;

public interface NestedScrollCallback {

    void onNestedScrollStart(View child, View view, int nestedScrollAxes, int type);
}
