/*
 * Computes an AffineMatrix for a stretch edge effect from an interpolated displacement. It also
 * decides whether the stretched rect needs cropping and trims its bottom edge when it does.
 */
package app.ui;

import android.graphics.RectF;

public final class StretchEffect implements EdgeEffect2 {

  @Override
  public AffineMatrix calculate(float spring, float overscrollDistance,
                                   float currentVelocity, float size,
                                   float maxEffect, float velocity, float deltaDistance) {
    float displacement = ValueInterpolator.interpolate(size, velocity, overscrollDistance, currentVelocity, spring, true);
    // Ratios of the displacement to size and to velocity; a zero divisor gives infinity or NaN
    // under float division.
    float startRatio = displacement / size;
    float endRatio = displacement / velocity;
    return new AffineMatrix(
      startRatio,
      endRatio,
      displacement,
      maxEffect * startRatio,
      displacement,
      deltaDistance * endRatio);
  }

  @Override
  public boolean needsCrop(AffineMatrix transformation) {
    return transformation.scaleY > transformation.translateY;
  }

  @Override
  public void applyCrop(RectF stretchRect, float overScroll, AffineMatrix transformation) {
    // The bottom edge moves up by the gap between translateY and scaleY times overScroll. For
    // example, a gap of 0.2 with overScroll 50 trims 10.
    float scale = Math.abs(transformation.translateY - transformation.scaleY);
    stretchRect.bottom -= scale * overScroll;
  }

}
