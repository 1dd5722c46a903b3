package app.ui;

import android.graphics.Matrix;

import com.google.android.material.animation.MatrixEvaluator;

/**
 * Matrix evaluator that passes each fraction to its {MatrixHolder} before evaluating.
 */
public class MatrixEvaluatorWrapper extends MatrixEvaluator {

  public final MatrixHolder animator;

  public MatrixEvaluatorWrapper(MatrixHolder animator) {
    this.animator = animator;
  }

  @Override
  public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
    MatrixHolder.applyFraction(animator, fraction);
    return super.evaluate(fraction, startValue, endValue);
  }
}
