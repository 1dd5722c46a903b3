/*
 * Eases out with 1 + (t-1)^5; for example, input 0.5 gives 1 - 0.03125 = 0.96875.
 */
package app.ui;

import android.view.animation.Interpolator;

public class QuinticEaseOutInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (input -= 1) * input * input * input * input + 1;
    }
}
