/*
 * Declares one callback that passes a view together with a float progress value.
 */
package app.ui;

import android.view.View;

public interface ViewProgressListener {

    void onViewProgress(View view, float progress);
}
