package app.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class PathInterpolatorCompat implements Interpolator {
    public static final float PRECISION = 0.002F;
    public final float[] mX;
    public final float[] mY;

    public PathInterpolatorCompat(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        int count = (int)(length / 0.002F) + 1;
        this.mX = new float[count];
        this.mY = new float[count];
        float[] position = new float[2];

        for(int i = 0; i < count; ++i) {
            float distance = (float)i * length / (float)(count - 1);
            measure.getPosTan(distance, position, (float[])null);
            this.mX[i] = position[0];
            this.mY[i] = position[1];
        }

    }

    public PathInterpolatorCompat(float controlX, float controlY) {
        this(createQuadPath(controlX, controlY));
    }

    public PathInterpolatorCompat(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createCubicPath(controlX1, controlY1, controlX2, controlY2));
    }

    @Override
    public float getInterpolation(float t) {
        if(t <= 0) {
            return 0;
        }
        if(t >= 1) {
            return 1;
        }

        // binary search for the segment that contains t
        int start = 0;
        int end = this.mX.length - 1;
        while(end - start > 1) {
            int middle = (start + end) / 2;
            if(t < this.mX[middle]) {
                end = middle;
            } else {
                start = middle;
            }
        }

        float xRange = this.mX[end] - this.mX[start];
        if(xRange == 0) {
            return this.mY[start];
        }

        float fraction = (t - this.mX[start]) / xRange;
        float startY = this.mY[start];
        return startY + fraction * (this.mY[end] - startY);
    }

    public static Path createQuadPath(float controlX, float controlY) {
        Path path = new Path();
        path.moveTo(0.0F, 0.0F);
        path.quadTo(controlX, controlY, 1.0F, 1.0F);
        return path;
    }

    public static Path createCubicPath(float controlX1, float controlY1, float controlX2, float controlY2) {
        Path path = new Path();
        path.moveTo(0.0F, 0.0F);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1.0F, 1.0F);
        return path;
    }
}
