/*
 * Callback that receives a NestedScrollView scroll change with four integer values.
 */
package app.ui;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener {
    void onScrollChange(final NestedScrollView param0, final int param1, final int param2, final int param3, final int param4);
}
