package app.ui;

import android.view.View;

public class ScaleXAnimator extends ElevationBase {

    @Override
    public void applyScaleX(View view, float progress) {
        float scale = interpolate(progress);
        view.setScaleX(scale);
    }
}
