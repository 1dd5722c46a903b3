package app.ui;

import android.graphics.Matrix;

import java.util.List;

/** The shadow operations of a {@link PathShape} under one transform. */
public class ShadowPath extends ShadowOperation {
    public final PathShape pathShape;
    public final List<ShadowOperation> operations;
    public final Matrix transform;

    public ShadowPath(PathShape pathShape, List<ShadowOperation> operations, Matrix transform) {
        this.pathShape = pathShape;
        this.operations = operations;
        this.transform = transform;
    }
}
