/*
 * Maps an input x in [0,1] to an eased y by treating the four control values as the inner points
 * of a cubic Bézier curve whose end points are fixed at (0,0) and (1,1). Both interpolate and
 * derivative first bisect on the curve parameter t until bezierX(t) lands near the input, stopping
 * at error or d_error, then read bezierY around that t. The control values are mutable public
 * fields, so changing them between calls changes the curve used by the next call.
 */
package app.ui;

/**
 * Easing that take two control points and performs iterative approximation to find the Y that matches the input X
 * Parses timing functions in css form, i.e. cubic-bezier( 0.25, 0.4, 0.7, 0.8) or a java form of CubicBezierEasing(0.25, 0.4, 0.7, 0.8).
 */
public class CubicBezierEasing extends Easing
{
    /**
     * Stopping step for the bisection in interpolate; the step 0.5 halves to 0.0078125 after six
     * passes, which ends the loop.
     */
    public static double error = 0.01;

    /**
     * Tighter stopping step used by derivative; 0.5 halves to about 0.000061 after thirteen
     * passes.
     */
    public static double d_error = 0.0001;

    /**
     * Reads the four numbers between the first '(' and the following ')', splitting on commas and
     * trimming each; any text before '(' is ignored. For example, "cubic-bezier( 0.25, 0.4, 0.7,
     * 0.8)" gives controlX 0.25, controlY 0.4, controlX2 0.7 and controlY2 0.8. A missing
     * separator makes substring throw, and a non-numeric part makes parseDouble throw
     * NumberFormatException.
     */
    public CubicBezierEasing(String form)
    {
        this.form = form;
        int i1 = form.indexOf('(');
        int i2 = form.indexOf(',', i1);
        controlX = Double.parseDouble(form.substring(i1 + 1, i2).trim());
        i1 = i2 + 1;
        i2 = form.indexOf(',', i1);
        controlY = Double.parseDouble(form.substring(i1, i2).trim());
        i1 = i2 + 1;
        i2 = form.indexOf(',', i1);
        controlX2 = Double.parseDouble(form.substring(i1, i2).trim());
        i1 = i2 + 1;
        i2 = form.indexOf(')', i1);
        controlY2 = Double.parseDouble(form.substring(i1, i2).trim());
    }

    public CubicBezierEasing(double x1, double y1,
            double x2, double y2)
    {
        setControlPoints(x1, y1, x2, y2);
    }

    public double controlX;

    public double controlY;

    public double controlX2;

    public double controlY2;

    public void setControlPoints(double x1, double y1, double x2, double y2)
    {
        controlX = x1;
        controlY = y1;
        controlX2 = x2;
        controlY2 = y2;
    }

    /**
     * Bernstein form with the end x values fixed at 0 and 1: 3(1−t)²t·x1 + 3(1−t)t²·x2 + t³. At
     * t=0.5 with x1=0.25 and x2=0.7 this gives 0.09375+0.2625+0.125=0.48125.
     */
    private double bezierX(double t)
    {
        double t_ = (1.0 - t);
        double t_3 = 3 * t_;
        return controlX * (t_ * t_3 * t) +
                controlX2 * (t_3 * t * t) +
                t * t * t;
    }

    private double bezierY(double t)
    {
        double t_ = (1.0 - t);
        double t_3 = 3 * t_;
        return controlY * (t_ * t_3 * t) +
                controlY2 * (t_3 * t * t) +
                t * t * t;
    }

    /**
     * Analytic dx/dt of bezierX: 3(1−t)²·x1 + 6(1−t)t·(x2−x1) + 3t²·(1−x2).
     */
    private double bezierXDerivative(double t)
    {
        double t_ = 1.0 - t;
        return 3 * t_ * t_ * (controlX) +
                6 * t_ * t * (controlX2 - controlX) +
                3 *
                        t *
                        t * (1 - controlX2);
    }

    private double bezierYDerivative(double t)
    {
        double t_ = 1.0 - t;
        return 3 * t_ * t_ * (controlY) +
                6 * t_ * t * (controlY2 - controlY) +
                3 * t * t * (1 - controlY2);
    }

    /**
     * find t such that bezierX(t) isClose value, then return the slope of the curve there
     */
    @Override
    public double derivative(double value)
    {
        // Bisection relies on bezierX increasing with t over [0,1], which holds when both x
        // control values lie within [0,1]. Unlike interpolate, inputs outside (0,1) are not
        // clamped here.
        double t = 0.5f;
        double delta = 0.5f;
        while (delta > d_error)
        {
            double x = bezierX(t);
            delta /= 2;
            if (x < value)
            {
                t += delta;
            }
            else
            {
                t -= delta;
            }
        }

        // The slope dy/dx is taken as a secant across t±delta. If x2 equals x1, the double
        // division yields an infinity or NaN.
        double x1 = bezierX(t - delta);
        double x2 = bezierX(t + delta);
        double y1 = bezierY(t - delta);
        double y2 = bezierY(t + delta);

        return (y2 - y1) / (x2 - x1);
    }

    /**
     * find t such that bezierX(t) isClose value
     */
    @Override
    public double interpolate(double value)
    {
        // Inputs outside (0,1) return the curve end values directly, without searching.
        if (value <= 0)
        {
            return 0;
        }
        else if (value >= 1)
        {
            return 1;
        }

        double t = 0.5f;
        double delta = 0.5f;
        while (delta > error)
        {
            double x = bezierX(t);
            delta /= 2;
            if (x < value)
            {
                t += delta;
            }
            else
            {
                t -= delta;
            }
        }

        // Interpolates linearly between the two curve points that bracket t. For example, x1=0.4,
        // x2=0.5, y1=0.3, y2=0.5 and value 0.45 give 0.3+0.05·2=0.4.
        double x1 = bezierX(t - delta);
        double x2 = bezierX(t + delta);
        double y1 = bezierY(t - delta);
        double y2 = bezierY(t + delta);
        return y1 + (value - x1) * (y2 - y1) / (x2 - x1);
    }
}
