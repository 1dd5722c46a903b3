/*
 * Constant curve: it holds one knot time and a fixed vector, returns the same values for every
 * input time and reports zero for every derivative.
 */
package app.ui;

public class DoubleArrayCurve extends InterpolatingCurve {
    public double m_timeCoordinate;
    public double[] m_values;

    public DoubleArrayCurve(double time, double[] values) {
        this.m_timeCoordinate = time;
        this.m_values = values;
    }

    @Override // app.ui.InterpolatingCurve
    public double[] getKnots() {
        // The single knot is the stored time, so callers asking for knots get a one-element array.
        return new double[]{this.m_timeCoordinate};
    }

    @Override // app.ui.InterpolatingCurve
    public void getValues(double d, double[] out) {
        double[] values = this.m_values;
        // Copies values.length entries, so out must be at least that long. The time argument is
        // ignored.
        System.arraycopy(values, 0, out, 0, values.length);
    }

    @Override // app.ui.InterpolatingCurve
    public void getValuesFloat(double d, float[] out) {
        int i = 0;
        while (true) {
            double[] values = this.m_values;
            if (i < values.length) {
                out[i] = (float) values[i];
                i++;
            } else {
                return;
            }
        }
    }

    @Override // app.ui.InterpolatingCurve
    public void getDerivativesInto(double d, double[] out) {
        // Because a + b equals (a & b) + (a | b), the step expression is i + 1. For i = 2 it gives
        // 0 + 3 = 3, so every slot from 0 to length - 1 is zeroed.
        for (int i = 0; i < this.m_values.length; i = (i & 1) + (i | 1)) {
            out[i] = 0.0d;
        }
    }

    @Override // app.ui.InterpolatingCurve
    public double derivativeAt(double d, int i) {
        return 0.0d;
    }

    @Override // app.ui.InterpolatingCurve
    public double valueAt(double d, int i) {
        // Throws ArrayIndexOutOfBoundsException when i is outside the stored vector.
        return this.m_values[i];
    }
}
