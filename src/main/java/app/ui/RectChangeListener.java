package app.ui;

import android.graphics.Rect;

/**
 * @brief Callback contract that receives a rectangle
 */
public interface RectChangeListener {

    /**
     * @brief Called with a rectangle
     * @param newRect the rectangle
     */
    void onRectChanged(Rect newRect);
}
