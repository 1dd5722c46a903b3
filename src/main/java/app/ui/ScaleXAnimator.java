/*
 * Drives a view's horizontal scale from a spline, reading the curve's value at each progress
 * point.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.SplineSet;

public class ScaleXAnimator extends SplineSet {

    @Override
    public void setProperty(View view, float progress) {
        float scale = get(progress);
        view.setScaleX(scale);
    }
}
