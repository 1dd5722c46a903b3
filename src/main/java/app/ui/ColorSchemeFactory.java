package app.ui;

public final class ColorSchemeFactory implements ColorSchemeSpec {
    @Override // app.ui.ColorSchemeSpec
    public ColorValue createColor(float f, float f2, float f3, float f4) {
        return ColorValue.of(HctSolver.solve(255, 0, f2, f3, f), 255);
    }
}
