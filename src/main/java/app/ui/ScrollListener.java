/*
 * Callback that receives a view's new and previous left and top scroll positions.
 */
package app.ui;

import android.view.View;

public interface ScrollListener {

  void onScrollChanged(View v, int left, int top, int oldLeft, int oldTop);
}
