/*
 * Evaluates a 2-D curve built from one CurveSegment per pair of neighbouring knots. Each query
 * clamps t to the span from the first segment's startTime to the last segment's endTime, then
 * scans for the first segment whose endTime is at least t and asks it for a linear result or,
 * after setPoint(t), a computed one.
 */
package app.ui;

/**
 * A curve made of consecutive CurveSegments, one between each pair of knots.
 */
public class SplineCurve extends InterpolatingCurve {
    /**
     * The names share values: VERTICAL and NORMAL are both 1, the two HORIZONTAL names 2, and the
     * two LINEAR names 3, so a segment cannot tell twins apart.
     */
    public static final int START_HORIZONTAL = 2;
    public static final int START_LINEAR = 3;
    public static final int START_VERTICAL = 1;
    public static final int START_NORMAL = 1;
    public static final int START_AUTO = 0;
    public static final int START_SMOOTH_HORIZONTAL = 2;
    public static final int START_SMOOTH_LINEAR = 3;
    /**
     * Kept by reference and returned as-is by getKnots, while segments took their times by value,
     * so later edits to this array do not move any segment.
     */
    public final double[] mTime;
    public CurveSegment[] segments;

    /**
     * Writes x into v[0] and y into v[1], so v needs length 2 or more. The <= test sends a t equal
     * to one segment's endTime to that segment, not the next. A NaN t fails every comparison and
     * leaves v untouched.
     */
    @Override
    public void getValues(double t, double[] v) {
        if (t < this.segments[0].startTime) {
            t = this.segments[0].startTime;
        }
        if (t > this.segments[this.segments.length - 1].endTime) {
            t = this.segments[this.segments.length - 1].endTime;
        }

        int i = 0;

        while(true) {
            if (i >= this.segments.length) {
                return;
            }

            if (t <= this.segments[i].endTime) {
                if (this.segments[i].linear) {
                    v[0] = this.segments[i].getLinearX(t);
                    v[1] = this.segments[i].getLinearY(t);
                } else {
                    // The getters take no t, so setPoint(t) has to run first for them to answer
                    // for this t.
                    this.segments[i].setPoint(t);
                    v[0] = this.segments[i].getX();
                    v[1] = this.segments[i].getY();
                }

                return;
            }

            ++i;
        }
    }

    /**
     * Same lookup as getValues, narrowing each double result to float before storing it.
     */
    @Override
    public void getValuesFloat(double t, float[] v) {
        if (t < this.segments[0].startTime) {
            t = this.segments[0].startTime;
        } else if (t > this.segments[this.segments.length - 1].endTime) {
            t = this.segments[this.segments.length - 1].endTime;
        }

        int i = 0;

        while(true) {
            if (i >= this.segments.length) {
                return;
            }

            if (t <= this.segments[i].endTime) {
                if (this.segments[i].linear) {
                    v[0] = (float)this.segments[i].getLinearX(t);
                    v[1] = (float)this.segments[i].getLinearY(t);
                } else {
                    this.segments[i].setPoint(t);
                    v[0] = (float)this.segments[i].getX();
                    v[1] = (float)this.segments[i].getY();
                }

                return;
            }

            ++i;
        }

    }

    /**
     * Same lookup, but stores first derivatives, getDX and getDY or their linear forms, in v[0]
     * and v[1].
     */
    @Override
    public void getDerivativesInto(double t, double[] v) {
        if (t < this.segments[0].startTime) {
            t = this.segments[0].startTime;
        } else if (t > this.segments[this.segments.length - 1].endTime) {
            t = this.segments[this.segments.length - 1].endTime;
        }

        int i = 0;

        while(true) {
            if (i >= this.segments.length) {
                return;
            }

            if (t <= this.segments[i].endTime) {
                if (this.segments[i].linear) {
                    v[0] = this.segments[i].getLinearDX(t);
                    v[1] = this.segments[i].getLinearDY(t);
                } else {
                    this.segments[i].setPoint(t);
                    v[0] = this.segments[i].getDX();
                    v[1] = this.segments[i].getDY();
                }

                return;
            }

            ++i;
        }
    }

    /**
     * Returns a position component from getX or getY (or the linear forms): x when j is 0, y for
     * any other j, and NaN only when no segment matches, as for a NaN t.
     */
    @Override
    public double derivativeAt(double t, int j) {
        if (t < this.segments[0].startTime) {
            t = this.segments[0].startTime;
        } else if (t > this.segments[this.segments.length - 1].endTime) {
            t = this.segments[this.segments.length - 1].endTime;
        }

        int i = 0;

        while(true) {
            if (i >= this.segments.length) {
                return Double.NaN;
            }

            if (t <= this.segments[i].endTime) {
                if (this.segments[i].linear) {
                    return j == 0 ? this.segments[i].getLinearX(t) : this.segments[i].getLinearY(t);
                } else {
                    this.segments[i].setPoint(t);
                    return j == 0 ? this.segments[i].getX() : this.segments[i].getY();
                }
            }

            ++i;
        }
    }

    /**
     * Returns a derivative component from getDX or getDY (or the linear forms): dx when j is 0, dy
     * for any other j, NaN when no segment matches.
     */
    @Override
    public double valueAt(double t, int j) {
        if (t < this.segments[0].startTime) {
            t = this.segments[0].startTime;
        }

        if (t > this.segments[this.segments.length - 1].endTime) {
            t = this.segments[this.segments.length - 1].endTime;
        }

        int i = 0;

        while(true) {
            if (i >= this.segments.length) {
                return Double.NaN;
            }

            if (t <= this.segments[i].endTime) {
                if (this.segments[i].linear) {
                    return j == 0 ? this.segments[i].getLinearDX(t) : this.segments[i].getLinearDY(t);
                } else {
                    this.segments[i].setPoint(t);
                    return j == 0 ? this.segments[i].getDX() : this.segments[i].getDY();
                }
            }

            ++i;
        }
    }

    @Override
    public double[] getKnots() {
        return this.mTime;
    }

    /**
     * Needs at least two knots: one knot leaves segments empty so every query fails on
     * segments[0], and none gives a negative array size. pointType needs an entry per segment and
     * pos a row of at least two values per knot.
     */
    public SplineCurve(int[] pointType, double[] time, double[][] pos) {
        this.mTime = time;
        this.segments = new CurveSegment[time.length - 1];
        int type1 = START_NORMAL;
        int type2 = START_NORMAL;

        int i = 0;

        while(i < this.segments.length) {
            // Only type2 reaches the segment; type1 carries over so case 3 can alternate, and an
            // unlisted code keeps the previous mode. Example: {3, 3, 0} gives modes 2, 1, then 3.
            switch (pointType[i]) {
                case 0:
                    type2 = START_SMOOTH_LINEAR;
                    break;
                case 1:
                    type1 = START_NORMAL;
                    type2 = START_NORMAL;
                    break;
                case 2:
                    type1 = START_SMOOTH_HORIZONTAL;
                    type2 = START_SMOOTH_HORIZONTAL;
                    break;
                case 3:
                    type1 = type1 == START_NORMAL ? START_SMOOTH_HORIZONTAL : START_NORMAL;
                    type2 = type1;
            }

            Object ourPercent = CurveSegment.ourPercent;
            this.segments[i] = new CurveSegment(type2, time[i], time[i + 1], pos[i][0], pos[i][1], pos[i + 1][0], pos[i + 1][1]);
            i++;
        }

    }
}
