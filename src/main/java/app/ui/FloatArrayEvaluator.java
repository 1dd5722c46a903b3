/*
 * Interpolates float arrays element by element for property animation, optionally writing into one
 * reused array.
 */
package app.ui;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    public float[] mArray;

    public FloatArrayEvaluator(float[] array) {
        this.mArray = array;
    }

    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        // A constructor-supplied array is overwritten and returned on every call; otherwise a new
        // array sized to startValue is made.
        float[] result = this.mArray;
        if (result == null) {
            result = new float[startValue.length];
        }

        for(int i = 0; i < result.length; ++i) {
            // With fraction 0.25, start 2 and end 6, this gives 2 + 0.25 * 4 = 3.
            result[i] = startValue[i] + fraction * (endValue[i] - startValue[i]);
        }

        return result;
    }
}
