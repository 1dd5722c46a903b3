/*
 * Sets a view's translationZ to the spline value at the given position, and does nothing below API
 * 21.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import androidx.constraintlayout.motion.widget.SplineSet;

public class ElevationApi21Impl extends SplineSet {
    @Override
    public void setProperty(View view, float elevation) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.setTranslationZ(get(elevation));
        }
    }
}
