package app.ui;

import android.graphics.RectF;

public final class RectScaler implements EdgeEffect2 {
    @Override // app.ui.EdgeEffect2
    public AffineMatrix createScaleState(float startValue, float startWidth, float startHeight, float endValue, float minSize, float endWidth, float endHeight) {
        float newWidth = ValueInterpolator.interpolate(minSize, endHeight, startWidth, startHeight, startValue, true);
        float scaleX = newWidth / minSize;
        float scaleY = newWidth / endHeight;
        return new AffineMatrix(scaleX, scaleY, endValue * scaleX, newWidth, endWidth * scaleY, newWidth);
    }

    @Override // app.ui.EdgeEffect2
    public boolean isOutOfBounds(AffineMatrix matrix) {
        return matrix.m01 > matrix.m02;
    }

    @Override // app.ui.EdgeEffect2
    public void shrinkRectHorizontally(RectF rect, float minSize, AffineMatrix matrix) {
        float shrink = Math.abs(matrix.m02 - matrix.m01);
        rect.left += (minSize * shrink) / 2.0f;
        rect.right -= (shrink * minSize) / 2.0f;
    }
}
