/*
 * Builds a two-part fade as a Measurement of two values from ValueInterpolator.
 */
package app.ui;

public final class FadeColorEvaluator implements BezierFactory {
    @Override
    public Measurement createCubicBezier(float fraction, float startValue, float endValue, float fixedValue) {
        // Splits the range fixedValue of the way along: for start 0, end 1 and fixedValue 0.3,
        // progress is 0.3.
        float progress = startValue + (endValue - startValue) * fixedValue;
        int startColor = ValueInterpolator.interpolate(255, 0, startValue, progress, fraction);
        int endColor = ValueInterpolator.interpolate(0, 255, progress, endValue, fraction);
        return Measurement.of(startColor, endColor);
    }
}
