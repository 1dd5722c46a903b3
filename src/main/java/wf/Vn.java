package wf;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class Vn implements TypeEvaluator<Matrix> {
    public final float[] tempStartValues = new float[9];
    public final float[] tempEndValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(this.tempStartValues);
        endValue.getValues(this.tempEndValues);
        for (int i = 0; i < 9; i++) {
            float[] endValues = this.tempEndValues;
            float end = endValues[i];
            float[] startValues = this.tempStartValues;
            endValues[i] = startValues[i] + ((end - startValues[i]) * fraction);
        }
        this.tempMatrix.setValues(this.tempEndValues);
        return this.tempMatrix;
    }
}
