/*
 * Interpolates a scale between the lower and upper bounds using the factor, then divides it by
 * each base dimension. It trims a rect's left and right when the result's translateX exceeds its
 * scaleY.
 */
package app.ui;

import android.graphics.RectF;

public final class ZoomStrategy implements EdgeEffect2 {

    @Override
    public AffineMatrix calculate(float factor, float lower, float upper, float width, float baseWidth, float height, float baseHeight) {
        float scale = ValueInterpolator.interpolate(baseWidth, baseHeight, lower, upper, factor, true);
        float scaleX = scale / baseWidth;
        float scaleY = scale / baseHeight;
        return new AffineMatrix(scaleX, scaleY, width * scaleX, scale, height * scaleY, scale);
    }

    @Override
    public boolean needsCrop(AffineMatrix result) {
        return (result.translateX > result.scaleY);
    }

    @Override
    public void applyCrop(RectF rectF, float f, AffineMatrix result) {
        // Half the gap, times f, comes off each side; scaleY 100, translateX 120 and f 1 give an
        // inset of 10.
        float inset = Math.abs(result.scaleY - result.translateX) / 2.0f * f;
        rectF.left += inset;
        rectF.right -= inset;
    }
}
