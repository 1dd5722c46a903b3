/*
 * Bezier factory whose result interpolates between 0 and 255 from y0, c0y and t0, wrapped by
 * Measurement.ofFlagged; t1 plays no part.
 */
package app.ui;

public final class ColorRampFactory implements BezierFactory {
    @Override
    public Measurement createCubicBezier(float t0, float y0, float c0y, float t1) {
        return Measurement.ofFlagged(255, ValueInterpolator.interpolate(0, 255, y0, c0y, t0));
    }
}
