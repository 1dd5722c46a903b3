/*
 * Appends one cubic Bézier curve, whose two control points and end point are held in fields, to an
 * Android Path that has already been mapped by a matrix. transformPath undoes the matrix, adds the
 * curve in the untransformed coordinates and then applies the matrix again. It stores the inverse
 * in the matrix object inherited from PathTransformer, so that object is overwritten on each call.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;

public class CubicSegment extends PathTransformer {
    /**
     * These fields are public, so callers can change them between calls, and the next
     * transformPath call reads the new values.
     */
    public float controlX1;
    public float controlY1;
    public float controlX2;
    public float controlY2;
    public float endX;
    public float endY;

    public CubicSegment(float cx1, float cy1, float cx2, float cy2, float ex, float ey) {
        setControlX1(cx1);
        setControlY1(cy1);
        setControlX2(cx2);
        setControlY2(cy2);
        setEndX(ex);
        setEndY(ey);
    }

    @Override
    public void transformPath(Matrix matrix, Path path) {
        // draw in untransformed space, then map the path back
        Matrix temp = this.matrix;
        matrix.invert(temp);
        // Example: if the matrix scales by 2, a last point at (10,10) becomes (5,5), and the curve
        // runs from there to (endX,endY). The final transform then doubles every point, including
        // the end.
        path.transform(temp);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, endX, endY);
        path.transform(matrix);
    }

    private float getControlX1() {
        return controlX1;
    }

    private void setControlX1(float v) {
        controlX1 = v;
    }

    private float getControlY1() {
        return controlY1;
    }

    private void setControlY1(float v) {
        controlY1 = v;
    }

    private float getControlX2() {
        return controlX2;
    }

    private void setControlX2(float v) {
        controlX2 = v;
    }

    private float getControlY1Alias() {
        return controlY1;
    }

    private void setControlY2(float v) {
        controlY2 = v;
    }

    private float getEndX() {
        return endX;
    }

    private void setEndX(float v) {
        endX = v;
    }

    private float getEndY() {
        return endY;
    }

    private void setEndY(float v) {
        endY = v;
    }
}
