/*
 * Two callbacks, each given the View, for window attach and detach.
 */
package app.ui;

import android.view.View;

public interface AttachStateListener {
    void onViewAttachedToWindow(View view);
    void onViewDetachedFromWindow(View view);
}
