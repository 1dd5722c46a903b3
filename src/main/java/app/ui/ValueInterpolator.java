package app.ui;

/**
 * Linear interpolation over a sub-range of the fraction (Material's TransitionUtils.lerp, which is package-private).
 */
public final class ValueInterpolator {
    public static float interpolate(float startValue, float endValue, float fraction) {
        return startValue + fraction * (endValue - startValue);
    }

    public static float interpolate(float startValue, float endValue, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
        if (allowOvershoot && (fraction < 0 || fraction > 1)) {
            return interpolate(startValue, endValue, fraction);
        }
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return interpolate(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int interpolate(int startValue, int endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return (int) interpolate(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }
}
