/*
 * Builds a Measurement from two ValueInterpolator.interpolate calls over the same values and
 * fraction, with 255 and 0 swapped between them. The extra argument is unused.
 */
package app.ui;

public final class PathProvider
  implements BezierFactory
{
  @Override
  public Measurement createCubicBezier(float fraction, float startValue, float endValue, float extra)
  {
    return Measurement.of(ValueInterpolator.interpolate(255, 0, startValue, endValue, fraction), ValueInterpolator.interpolate(0, 255, startValue, endValue, fraction));
  }
}
