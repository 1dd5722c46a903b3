package app.ui;

public final class FadeColorEvaluator implements PathFactory {
    @Override
    public Path2 evaluate(float fraction, float startValue, float endValue, float fixedValue) {
        float progress = startValue + (endValue - startValue) * fixedValue;
        int startColor = ValueInterpolator.lerp(255, 0, startValue, progress, fraction);
        int endColor = ValueInterpolator.lerp(0, 255, progress, endValue, fraction);
        return Path2.create(startColor, endColor);
    }
}
