package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransformer {
    public final Matrix matrix;

    public PathTransformer() {
        this.matrix = new Matrix();
    }

    public abstract void transformPath(Matrix matrix, Path path);
}
