/*
 * Implements the Matrix TypeEvaluator contract but returns null for every fraction and pair of
 * endpoints.
 */
package app.ui;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator3 implements TypeEvaluator<Matrix> {

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        return null;
    }
}
