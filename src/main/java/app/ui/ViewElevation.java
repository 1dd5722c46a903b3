package app.ui;

import android.os.Build;
import android.view.View;

public class ViewElevation extends ElevationBase {
    @Override
    public void applyElevation(View target, float elevation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            target.setElevation(convertElevation(elevation));
        }
    }
}
