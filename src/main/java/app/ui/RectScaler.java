/*
 * Computes a scale transform for an edge effect and trims a rect horizontally when the result
 * calls for it. calculate derives both scale factors from one interpolated size, needsCrop
 * compares two fields of the returned matrix, and applyCrop narrows the rect by their difference.
 */
package app.ui;

import android.graphics.RectF;

public final class RectScaler implements EdgeEffect2 {
    @Override // app.ui.EdgeEffect2
    public AffineMatrix calculate(float startValue, float startWidth, float startHeight, float endValue, float minSize, float endWidth, float endHeight) {
        float newWidth = ValueInterpolator.interpolate(minSize, endHeight, startWidth, startHeight, startValue, true);
        // minSize and endHeight are divisors, so a zero gives an infinite or NaN scale. With
        // newWidth 100 and minSize 50, scaleX is 2.
        float scaleX = newWidth / minSize;
        float scaleY = newWidth / endHeight;
        return new AffineMatrix(scaleX, scaleY, endValue * scaleX, newWidth, endWidth * scaleY, newWidth);
    }

    @Override // app.ui.EdgeEffect2
    public boolean needsCrop(AffineMatrix matrix) {
        return matrix.translateX > matrix.scaleY;
    }

    @Override // app.ui.EdgeEffect2
    public void applyCrop(RectF rect, float minSize, AffineMatrix matrix) {
        float shrink = Math.abs(matrix.scaleY - matrix.translateX);
        // Half the cut comes off each side, so the rect stays centred. With minSize 10 and shrink
        // 0.4, left and right each move in by 2 and the width drops by 4.
        rect.left += (minSize * shrink) / 2.0f;
        rect.right -= (shrink * minSize) / 2.0f;
    }
}
