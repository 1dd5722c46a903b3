package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;

/** Straight line operation of a {@link PathShape}. */
public class LineOperation extends PathTransformer {
    public float x;
    public float y;

    public static void setX(LineOperation operation, float x) {
        operation.x = x;
    }

    public static void setY(LineOperation operation, float y) {
        operation.y = y;
    }

    @Override
    public void transformPath(Matrix transform, Path path) {
        Matrix inverse = this.matrix;
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(transform);
    }
}
