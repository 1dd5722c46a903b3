/*
 * Blends two packed ARGB colours for property animations. Each RGB channel is raised to the power
 * 2.2, blended linearly, and then raised to 1/2.2 to go back. Alpha is blended directly with no
 * curve. One shared instance can serve every animator because the class has no fields.
 */
package app.ui;

import android.animation.TypeEvaluator;

/**
 * Evaluates between two argb colors.
 *
 */
public class ArgbEvaluator implements TypeEvaluator<Integer> {
    public static final ArgbEvaluator instance = new ArgbEvaluator();

    public static ArgbEvaluator getInstance() {
        return instance;
    }

    @Override
    public Integer evaluate(final float fraction, final Integer startValue,
                            final Integer endValue) {
        // Shifting and masking with 0xff gives each channel as 0–255, and dividing by 255 scales
        // it to 0–1. Only the RGB channels get the 2.2 power, which turns the encoded values into
        // roughly linear light.
        float startA = ((startValue >> 24) & 0xff) / 255.0f;
        float startR = (float) Math.pow(((startValue >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startValue >>  8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((startValue & 0xff) / 255.0f, 2.2);

        float endA = ((endValue >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow(((endValue >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endValue >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((endValue & 0xff) / 255.0f, 2.2);

        // Interpolate
        float a = startA + fraction * (endA - startA);
        // This is a plain linear blend, so a fraction of 0 gives the start value and 1 gives the
        // end value.
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // Convert back to sRGB
        a = 255.0f * a;
        // The inverse power maps each channel back to gamma-encoded values. For example, a
        // midpoint between black and white gives linear 0.5, and 0.5^(1/2.2) ≈ 0.73, so the result
        // is ×255 ≈ 186 rather than 128.
        r = 255.0f * (float) Math.pow(r, 1 / 2.2);
        g = 255.0f * (float) Math.pow(g, 1 / 2.2);
        b = 255.0f * (float) Math.pow(b, 1 / 2.2);

        // Each rounded channel goes back into its byte. With alpha in the top byte, an opaque
        // colour comes out as a negative int, which is the normal ARGB packing.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
