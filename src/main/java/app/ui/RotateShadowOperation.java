package app.ui;

/** Shadow operation for an arc of a {@link PathShape}. */
public class RotateShadowOperation extends ShadowOperation {
    public final ArcBounds operation;

    public RotateShadowOperation(ArcBounds operation) {
        this.operation = operation;
    }
}
