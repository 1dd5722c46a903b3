package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

// The gesture detector calls GestureDetectorWrapper hands on to its platform detector.
public interface GestureDetectorDelegate {
    boolean isLongpressEnabled();

    boolean onTouchEvent(MotionEvent event);

    void setIsLongpressEnabled(boolean enabled);

    void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener);
}
