package app.ui;

import android.graphics.RectF;

public final class ZoomStrategy implements ScaleStrategy {

    @Override
    public ScaleResult calculate(float factor, float lower, float upper, float width, float baseWidth, float height, float baseHeight) {
        float scale = ScaleUtils.computeScale(baseWidth, baseHeight, lower, upper, factor, true);
        float scaleX = scale / baseWidth;
        float scaleY = scale / baseHeight;
        return new ScaleResult(scaleX, scaleY, width * scaleX, scale, height * scaleY, scale);
    }

    @Override
    public boolean needsCrop(ScaleResult result) {
        return (result.contentWidth > result.frameWidth);
    }

    @Override
    public void applyCrop(RectF rectF, float f, ScaleResult result) {
        float inset = Math.abs(result.frameWidth - result.contentWidth) / 2.0f * f;
        rectF.left += inset;
        rectF.right -= inset;
    }
}
