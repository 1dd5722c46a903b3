/*
 * Builds a Measurement from a value interpolated between 255 and 0, paired with 255.
 */
package app.ui;

public final class ColorSchemeFactory implements BezierFactory {
    @Override // app.ui.BezierFactory
    public Measurement createCubicBezier(float f, float f2, float f3, float f4) {
        return Measurement.of(ValueInterpolator.interpolate(255, 0, f2, f3, f), 255);
    }
}
