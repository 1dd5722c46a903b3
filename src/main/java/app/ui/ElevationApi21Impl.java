package app.ui;

import android.os.Build;
import android.view.View;

public class ElevationApi21Impl extends ElevationBase {
    @Override // app.ui.ElevationBase
    public void setElevation(View view, float elevation) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.setTranslationZ(toPlatformElevation(elevation));
        }
    }
}
