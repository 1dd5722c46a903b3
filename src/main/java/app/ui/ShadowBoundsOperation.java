package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;

/** Bounding box for shadows in a {@link PathShape}; it adds nothing to the outline. */
public class ShadowBoundsOperation extends PathTransformer {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public static void setLeft(ShadowBoundsOperation operation, float left) {
        operation.left = left;
    }

    public static void setTop(ShadowBoundsOperation operation, float top) {
        operation.top = top;
    }

    public static void setRight(ShadowBoundsOperation operation, float right) {
        operation.right = right;
    }

    public static void setBottom(ShadowBoundsOperation operation, float bottom) {
        operation.bottom = bottom;
    }

    @Override
    public void transformPath(Matrix transform, Path path) {
    }
}
