package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** Arc operation of a {@link PathShape}, bounded by a rectangle. */
public class ArcBounds extends PathTransformer {
    public final RectF bounds;
    public float startAngle;
    public float sweepAngle;

    public ArcBounds(float left, float top, float right, float bottom) {
        this.bounds = new RectF(left, top, right, bottom);
    }

    public static void setStartAngle(ArcBounds arcBounds, float startAngle) {
        arcBounds.startAngle = startAngle;
    }

    public static void setSweepAngle(ArcBounds arcBounds, float sweepAngle) {
        arcBounds.sweepAngle = sweepAngle;
    }

    @Override
    public void transformPath(Matrix transform, Path path) {
        Matrix inverse = this.matrix;
        transform.invert(inverse);
        path.transform(inverse);
        path.arcTo(bounds, startAngle, sweepAngle, false);
        path.transform(transform);
    }
}
