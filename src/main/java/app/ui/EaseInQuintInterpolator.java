/*
 * Eases animations by raising progress to the fifth power, so 0.5 becomes 0.03125.
 */
package app.ui;

import android.view.animation.Interpolator;

public class EaseInQuintInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {

        return input*input*input*input*input;
    }

}
