/*
 * Returns a Measurement of two ValueInterpolator results for the same range and fraction, with end
 * values 255 and 0 swapped between them.
 */
package app.ui;

public final class AlphaPathFactory implements BezierFactory {
    @Override
    public Measurement createCubicBezier(float fraction, float rangeStart, float rangeEnd, float ignored) {
        return Measurement.of(ValueInterpolator.interpolate(255, 0, rangeStart, rangeEnd, fraction), ValueInterpolator.interpolate(0, 255, rangeStart, rangeEnd, fraction));
    }
}
