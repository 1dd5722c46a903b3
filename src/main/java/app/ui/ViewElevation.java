/*
 * A SplineSet that turns the value evaluated at a given position into a view's elevation.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import androidx.constraintlayout.motion.widget.SplineSet;

public class ViewElevation extends SplineSet {
    @Override
    public void setProperty(View target, float elevation) {
        // View.setElevation exists only from Lollipop on, so on older devices this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            target.setElevation(get(elevation));
        }
    }
}
