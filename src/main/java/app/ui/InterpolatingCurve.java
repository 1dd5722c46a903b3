/*
 * Abstract curve evaluated at a parameter t, with per-dimension values and derivatives and bulk
 * reads into double or float arrays. The factory picks a concrete subclass from a type code and
 * the knot count.
 */
package app.ui;

public abstract class InterpolatingCurve {
  public static final int TYPE_PRIMARY = 0;
  public static final int TYPE_SECONDARY = 1;
  public static final int TYPE_SINGLE_POINT = 2;

  public abstract double[] getKnots();
  public abstract double valueAt(double t, int dim);
  public abstract double derivativeAt(double t, int dim);
  public abstract void getDerivativesInto(double t, double[] resultVector);
  public abstract void getValues(double t, double[] resultVector);
  public abstract void getValuesFloat(double t, float[] resultVector);

  /**
   * A single knot forces the single-point curve, whatever type is given. Type 0 builds
   * PrimaryCurve, and any other code, not only TYPE_SECONDARY, builds SecondaryCurve.
   */
  public static InterpolatingCurve create(int type, double[] knots, double[][] values) {
    // A single knot always yields a single-point curve
    if (knots.length == 1) {
      type = TYPE_SINGLE_POINT;
    }

    switch (type) {
      case TYPE_PRIMARY:
        return new PrimaryCurve(knots, values);
      case TYPE_SINGLE_POINT:
        // Uses only the first knot and first value row, so type 2 needs at least one knot and one
        // row.
        return new DoubleArrayCurve(knots[0], values[0]);
      default:
        return new SecondaryCurve(knots, values);
    }
  }

  /**
   * Ignores the type codes and always builds a SplineCurve from the given int array.
   */
  public static InterpolatingCurve createFromInts(int[] dimensions, double[] knots, double[][] values) {
    return new SplineCurve(dimensions, knots, values);
  }
}
