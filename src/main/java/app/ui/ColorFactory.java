/*
 * Returns a Measurement that pairs 255 with the ValueInterpolator result between 255 and 0,
 * computed from y1, x2 and x1.
 */
package app.ui;

public final class ColorFactory implements BezierFactory {
    @Override
    public Measurement createCubicBezier(float x1, float y1, float x2, float y2) {
        return Measurement.of(ValueInterpolator.interpolate(255, 0, y1, x2, x1), 255);
    }
}
