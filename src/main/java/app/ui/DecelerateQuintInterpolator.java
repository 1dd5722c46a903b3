package app.ui;

import android.view.animation.Interpolator;

public class DecelerateQuintInterpolator implements Interpolator {
    public DecelerateQuintInterpolator() {
    }

    @Override
    public float getInterpolation(float input) {
        // (t - 1)^5 + 1
        float t = input - 1.0f;
        return t * t * t * t * t + 1.0f;
    }

}
