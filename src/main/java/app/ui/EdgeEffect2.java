package app.ui;

import android.graphics.RectF;

/**
 * Fits the start and end bounds of a transform to each other (Material's FitModeEvaluator).
 */
public interface EdgeEffect2 {
    AffineMatrix calculate(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight);

    boolean needsCrop(AffineMatrix result);

    void applyCrop(RectF bounds, float multiplier, AffineMatrix result);
}
