package app.ui;

import android.view.View;
import android.widget.FrameLayout;

public interface ViewHost {
    void attachView(View view, FrameLayout container);
}
