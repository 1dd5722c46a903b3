/*
 * Animates a Matrix by linear interpolation of each of its nine values between start and end. The
 * scratch arrays and the result Matrix are reused on every call, so the returned Matrix is
 * overwritten by the next evaluate and must be copied to keep it.
 */
package wf;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] tempStartValues = new float[9];
    public final float[] tempEndValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(this.tempStartValues);
        endValue.getValues(this.tempEndValues);
        for (int i = 0; i < 9; i++) {
            // The result goes back into the end array in place, which works because each slot is
            // read before it is written. For example, start 1, end 3 and fraction 0.25 give 1.5.
            this.tempEndValues[i] = this.tempStartValues[i] + ((this.tempEndValues[i] - this.tempStartValues[i]) * fraction);
        }
        this.tempMatrix.setValues(this.tempEndValues);
        return this.tempMatrix;
    }
}
