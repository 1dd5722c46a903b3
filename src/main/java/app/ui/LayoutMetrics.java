package app.ui;

import android.view.ViewGroup;

// Provides LayoutParams and four offsets
public interface LayoutMetrics {
    ViewGroup.LayoutParams getLayoutParams();
    int getOffsetBottom();
    int getOffsetLeft();
    int getOffsetRight();
    int getOffsetTop();
}
